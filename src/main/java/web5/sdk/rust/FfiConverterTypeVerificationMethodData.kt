/*
 * Encodes a VerificationMethodData as three strings followed by a nested JWK record, using the
 * same fixed order for reading, sizing and writing.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeVerificationMethodData: FfiConverterRustBuffer<VerificationMethodData> {
    override fun read(buf: ByteBuffer): VerificationMethodData {
        return VerificationMethodData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeJwkData.read(buf),
        )
    }

    /**
     * The size is the plain sum of the four field sizes.
     */
    override fun allocationSize(value: VerificationMethodData) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`type`) +
            FfiConverterString.allocationSize(value.`controller`) +
            FfiConverterTypeJwkData.allocationSize(value.`publicKeyJwk`)
    )

    /**
     * The order id, type, controller, publicKeyJwk must stay aligned with read, which takes fields
     * by position.
     */
    override fun write(value: VerificationMethodData, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`type`, buf)
        FfiConverterString.write(value.`controller`, buf)
        FfiConverterTypeJwkData.write(value.`publicKeyJwk`, buf)
    }
}
