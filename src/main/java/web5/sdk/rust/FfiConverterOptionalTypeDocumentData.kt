/*
 * Encodes an optional DocumentData as a presence byte followed, when present, by
 * FfiConverterTypeDocumentData's encoding, and all three methods share that layout.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDocumentData: FfiConverterRustBuffer<DocumentData?> {
    override fun read(buf: ByteBuffer): DocumentData? {
        // The tag byte is consumed here even when null is returned, so the buffer still advances
        // by one.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDocumentData.read(buf)
    }

    override fun allocationSize(value: DocumentData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDocumentData.allocationSize(value)
        }
    }

    override fun write(value: DocumentData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDocumentData.write(value, buf)
        }
    }
}
