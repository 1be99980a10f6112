/*
 * Serializes ResolutionResultData as three consecutive parts: an optional document, optional
 * document metadata, then the resolution metadata, each handled by its own converter.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

object FfiConverterTypeResolutionResultData : FfiConverterRustBuffer<ResolutionResultData> {
    /**
     * Field order here must match write, since each read consumes bytes from the shared buffer
     * position.
     */
    override fun read(buf: ByteBuffer): ResolutionResultData {
        return ResolutionResultData(
            FfiConverterOptionalTypeDocumentData.read(buf),
            FfiConverterOptionalTypeDocumentMetadataData.read(buf),
            FfiConverterTypeResolutionMetadataData.read(buf),
            )
    }

    /**
     * The total is the sum of the three parts, since write adds no separators.
     */
    override fun allocationSize(value: ResolutionResultData) = (
            FfiConverterOptionalTypeDocumentData.allocationSize(value.`document`) +
                    FfiConverterOptionalTypeDocumentMetadataData.allocationSize(value.`documentMetadata`) +
                    FfiConverterTypeResolutionMetadataData.allocationSize(value.`resolutionMetadata`)
            )

    override fun write(value: ResolutionResultData, buf: ByteBuffer) {
        FfiConverterOptionalTypeDocumentData.write(value.`document`, buf)
        FfiConverterOptionalTypeDocumentMetadataData.write(value.`documentMetadata`, buf)
        FfiConverterTypeResolutionMetadataData.write(value.`resolutionMetadata`, buf)
    }
}
