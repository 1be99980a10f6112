/*
 * Serializes a VerifiablePresentationData record to and from a byte buffer field by field, handing
 * each field to its own converter. The buffer carries no field names or tags, so read,
 * allocationSize and write must all visit the eight fields in the same order.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeVerifiablePresentationData: FfiConverterRustBuffer<VerifiablePresentationData> {
    override fun read(buf: ByteBuffer): VerifiablePresentationData {
        // Arguments are passed by position, so this read order must match both the constructor's
        // parameter order and the write order below. Otherwise bytes would be decoded into the
        // wrong fields.
        return VerifiablePresentationData(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTimestamp.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is just the sum of the eight field sizes with no extra header, which matches
     * exactly what write puts into the buffer.
     */
    override fun allocationSize(value: VerifiablePresentationData) = (
            FfiConverterSequenceString.allocationSize(value.`context`) +
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterSequenceString.allocationSize(value.`type`) +
            FfiConverterString.allocationSize(value.`holder`) +
            FfiConverterTimestamp.allocationSize(value.`issuanceDate`) +
            FfiConverterOptionalTimestamp.allocationSize(value.`expirationDate`) +
            FfiConverterSequenceString.allocationSize(value.`verifiableCredential`) +
            FfiConverterOptionalString.allocationSize(value.`jsonSerializedAdditionalData`)
    )

    override fun write(value: VerifiablePresentationData, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`context`, buf)
        FfiConverterString.write(value.`id`, buf)
        FfiConverterSequenceString.write(value.`type`, buf)
        FfiConverterString.write(value.`holder`, buf)
        FfiConverterTimestamp.write(value.`issuanceDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`expirationDate`, buf)
        FfiConverterSequenceString.write(value.`verifiableCredential`, buf)
        FfiConverterOptionalString.write(value.`jsonSerializedAdditionalData`, buf)
    }
}
