/*
 * Serializes DidDhtCreateOptions into a byte buffer and rebuilds it from one, where all seven
 * fields are optional: publish flag, gateway URL, key manager, services, controller, alsoKnownAs
 * and verification methods. Each method hands one field at a time to a per-type converter. A value
 * survives write followed by read only if both walk the fields in the same sequence.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDidDhtCreateOptions: FfiConverterRustBuffer<DidDhtCreateOptions> {
    override fun read(buf: ByteBuffer): DidDhtCreateOptions {
        return DidDhtCreateOptions(
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeKeyManager.read(buf),
            FfiConverterOptionalSequenceTypeServiceData.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceTypeVerificationMethodData.read(buf),
        )
    }

    /**
     * The result is the sum of each field's encoded size and has to equal the number of bytes
     * write puts in the buffer for the same value.
     */
    override fun allocationSize(value: DidDhtCreateOptions) = (
            FfiConverterOptionalBoolean.allocationSize(value.publish) +
            FfiConverterOptionalString.allocationSize(value.gatewayUrl) +
            FfiConverterOptionalTypeKeyManager.allocationSize(value.keyManager) +
            FfiConverterOptionalSequenceTypeServiceData.allocationSize(value.service) +
            FfiConverterOptionalSequenceString.allocationSize(value.controller) +
            FfiConverterOptionalSequenceString.allocationSize(value.alsoKnownAs) +
            FfiConverterOptionalSequenceTypeVerificationMethodData.allocationSize(value.verificationMethod)
    )

    override fun write(value: DidDhtCreateOptions, buf: ByteBuffer) {
            FfiConverterOptionalBoolean.write(value.publish, buf)
            FfiConverterOptionalString.write(value.gatewayUrl, buf)
            FfiConverterOptionalTypeKeyManager.write(value.keyManager, buf)
            FfiConverterOptionalSequenceTypeServiceData.write(value.service, buf)
            FfiConverterOptionalSequenceString.write(value.controller, buf)
            FfiConverterOptionalSequenceString.write(value.alsoKnownAs, buf)
            FfiConverterOptionalSequenceTypeVerificationMethodData.write(value.verificationMethod, buf)
    }
}
