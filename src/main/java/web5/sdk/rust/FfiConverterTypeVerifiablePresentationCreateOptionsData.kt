/*
 * Converts VerifiablePresentationCreateOptionsData to and from its place inside a buffer; the
 * first five fields use the same converters as the credential options, and a nullable string
 * replaces the credential status at the end.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

/**
 * Every field is optional, so each carries its own tag byte; their order is still fixed.
 */
public object FfiConverterTypeVerifiablePresentationCreateOptionsData: FfiConverterRustBuffer<VerifiablePresentationCreateOptionsData> {
    /**
     * Positional: id and jsonSerializedAdditionalData share String?, context and type share
     * List<String>?, and the two dates share Instant?, so a reordered constructor would swap them
     * without a compile error.
     */
    override fun read(buf: ByteBuffer): VerifiablePresentationCreateOptionsData {
        return VerifiablePresentationCreateOptionsData(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * With every field null this is 6, one tag byte each, which is exactly what write puts.
     */
    override fun allocationSize(value: VerifiablePresentationCreateOptionsData) = (
            FfiConverterOptionalString.allocationSize(value.`id`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`context`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`type`) +
            FfiConverterOptionalTimestamp.allocationSize(value.`issuanceDate`) +
            FfiConverterOptionalTimestamp.allocationSize(value.`expirationDate`) +
            FfiConverterOptionalString.allocationSize(value.`jsonSerializedAdditionalData`)
    )

    /**
     * A field added here must be added at the same place in read and allocationSize.
     */
    override fun write(value: VerifiablePresentationCreateOptionsData, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalSequenceString.write(value.`context`, buf)
        FfiConverterOptionalSequenceString.write(value.`type`, buf)
        FfiConverterOptionalTimestamp.write(value.`issuanceDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`expirationDate`, buf)
        FfiConverterOptionalString.write(value.`jsonSerializedAdditionalData`, buf)
    }
}
