/*
 * Passes a Document across the boundary as a raw native pointer, either directly through lift and
 * lower or packed into a buffer as an 8-byte long by read and write.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeDocument: FfiConverter<Document, Pointer> {
    override fun lower(value: Document): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Document {
        return Document(value)
    }

    override fun read(buf: ByteBuffer): Document {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: Document) = 8UL

    override fun write(value: Document, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
