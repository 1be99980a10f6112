/*
 * Serializes ResolutionMetadataData, whose single field is an optional error, by delegating to the
 * optional error converter.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

object FfiConverterTypeResolutionMetadataData : FfiConverterRustBuffer<ResolutionMetadataData> {
    /**
     * The buffer layout is exactly the optional error's layout, with nothing added around it.
     */
    override fun read(buf: ByteBuffer): ResolutionMetadataData {
        return ResolutionMetadataData(
            FfiConverterOptionalTypeResolutionMetadataError.read(buf),
            )
    }

    override fun allocationSize(value: ResolutionMetadataData) = (
            FfiConverterOptionalTypeResolutionMetadataError.allocationSize(value.`error`)
            )

    override fun write(value: ResolutionMetadataData, buf: ByteBuffer) {
        FfiConverterOptionalTypeResolutionMetadataError.write(value.`error`, buf)
    }
}
