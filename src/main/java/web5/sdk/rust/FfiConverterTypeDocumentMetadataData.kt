/*
 * Serializes document metadata records to and from a byte buffer by handing each of the eight
 * fields to its own converter: optional strings, an optional boolean and an optional string list.
 * The read, write and allocationSize methods visit the fields in one fixed order and write no
 * field names, so that order is the format. The allocationSize method returns the sum of the
 * fields' sizes, which lets a caller size the buffer before writing.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDocumentMetadataData: FfiConverterRustBuffer<DocumentMetadataData> {
    override fun read(buf: ByteBuffer): DocumentMetadataData {
        // The arguments are positional because each read consumes the next bytes, so this order
        // must match write below and the constructor's parameter order.
        return DocumentMetadataData(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: DocumentMetadataData) = (
            FfiConverterOptionalString.allocationSize(value.`created`) +
            FfiConverterOptionalString.allocationSize(value.`updated`) +
            FfiConverterOptionalBoolean.allocationSize(value.`deactivated`) +
            FfiConverterOptionalString.allocationSize(value.`nextUpdate`) +
            FfiConverterOptionalString.allocationSize(value.`versionId`) +
            FfiConverterOptionalString.allocationSize(value.`nextVersionId`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`equivalentId`) +
            FfiConverterOptionalString.allocationSize(value.`canonicalId`)
    )

    override fun write(value: DocumentMetadataData, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`created`, buf)
            FfiConverterOptionalString.write(value.`updated`, buf)
            FfiConverterOptionalBoolean.write(value.`deactivated`, buf)
            FfiConverterOptionalString.write(value.`nextUpdate`, buf)
            FfiConverterOptionalString.write(value.`versionId`, buf)
            FfiConverterOptionalString.write(value.`nextVersionId`, buf)
            FfiConverterOptionalSequenceString.write(value.`equivalentId`, buf)
            FfiConverterOptionalString.write(value.`canonicalId`, buf)
    }
}
