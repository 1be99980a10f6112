/*
 * Converts a CredentialStatusData to and from its place inside a buffer by handing each field to
 * FfiConverterString.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

/**
 * Five untagged strings read by position, so read, write and allocationSize keep one order.
 */
public object FfiConverterTypeCredentialStatusData: FfiConverterRustBuffer<CredentialStatusData> {
    /**
     * Fields are passed by position, so this relies on CredentialStatusData's constructor order
     * matching write's order; since all five are Strings, swapping two would still compile.
     */
    override fun read(buf: ByteBuffer): CredentialStatusData {
        return CredentialStatusData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Five empty strings give 5 × 4 = 20, which write then uses exactly; each character adds 3 to
     * the estimate.
     */
    override fun allocationSize(value: CredentialStatusData) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`type`) +
            FfiConverterString.allocationSize(value.`statusPurpose`) +
            FfiConverterString.allocationSize(value.`statusListIndex`) +
            FfiConverterString.allocationSize(value.`statusListCredential`)
    )

    override fun write(value: CredentialStatusData, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`type`, buf)
        FfiConverterString.write(value.`statusPurpose`, buf)
        FfiConverterString.write(value.`statusListIndex`, buf)
        FfiConverterString.write(value.`statusListCredential`, buf)
    }
}
