/*
 * Encodes DidWebCreateOptions into a byte buffer and decodes it back, treating all six fields as
 * optional: key manager, dsa, services, controller, alsoKnownAs and verification methods. read
 * rebuilds the record from positional arguments, while allocationSize and write name each
 * property. The field order in the constructor, in read and in write therefore has to agree.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDidWebCreateOptions: FfiConverterRustBuffer<DidWebCreateOptions> {
    override fun read(buf: ByteBuffer): DidWebCreateOptions {
        // Each read advances the buffer, so the position after one field is where the next begins,
        // and a mismatch in one field shifts every field after it.
        return DidWebCreateOptions(
            FfiConverterOptionalTypeKeyManager.read(buf),
            FfiConverterOptionalTypeDsa.read(buf),
            FfiConverterOptionalSequenceTypeServiceData.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceTypeVerificationMethodData.read(buf),
        )
    }

    override fun allocationSize(value: DidWebCreateOptions) = (
            FfiConverterOptionalTypeKeyManager.allocationSize(value.keyManager) +
            FfiConverterOptionalTypeDsa.allocationSize(value.dsa) +
            FfiConverterOptionalSequenceTypeServiceData.allocationSize(value.service) +
            FfiConverterOptionalSequenceString.allocationSize(value.controller) +
            FfiConverterOptionalSequenceString.allocationSize(value.alsoKnownAs) +
            FfiConverterOptionalSequenceTypeVerificationMethodData.allocationSize(value.verificationMethod)
    )

    override fun write(value: DidWebCreateOptions, buf: ByteBuffer) {
            FfiConverterOptionalTypeKeyManager.write(value.keyManager, buf)
            FfiConverterOptionalTypeDsa.write(value.dsa, buf)
            FfiConverterOptionalSequenceTypeServiceData.write(value.service, buf)
            FfiConverterOptionalSequenceString.write(value.controller, buf)
            FfiConverterOptionalSequenceString.write(value.alsoKnownAs, buf)
            FfiConverterOptionalSequenceTypeVerificationMethodData.write(value.verificationMethod, buf)
    }
}
