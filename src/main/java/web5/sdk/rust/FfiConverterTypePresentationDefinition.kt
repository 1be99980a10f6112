/*
 * Converts PresentationDefinition objects to native pointers and back, passing the pointer through
 * a buffer as one long address.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypePresentationDefinition : FfiConverter<PresentationDefinition, Pointer> {
    override fun lower(value: PresentationDefinition): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): PresentationDefinition {
        return PresentationDefinition(value)
    }

    override fun read(buf: ByteBuffer): PresentationDefinition {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: PresentationDefinition) = 8UL

    /**
     * Writes the address of the pointer from lower, so each write goes through uniffiClonePointer.
     */
    override fun write(value: PresentationDefinition, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
