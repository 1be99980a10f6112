/*
 * Maps a nullable DocumentMetadataData to and from a buffer, writing 1 before the inner encoding
 * when present and only 0 when null.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDocumentMetadataData: FfiConverterRustBuffer<DocumentMetadataData?> {
    override fun read(buf: ByteBuffer): DocumentMetadataData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDocumentMetadataData.read(buf)
    }

    override fun allocationSize(value: DocumentMetadataData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1UL covers the tag written before the payload, so an inner size of 40
            // gives 41.
            return 1UL + FfiConverterTypeDocumentMetadataData.allocationSize(value)
        }
    }

    override fun write(value: DocumentMetadataData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDocumentMetadataData.write(value, buf)
        }
    }
}
