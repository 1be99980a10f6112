/*
 * Converts ResolutionResult objects to native pointers and back, and moves the pointer through a
 * ByteBuffer as one 8-byte long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeResolutionResult : FfiConverter<ResolutionResult, Pointer> {
    override fun lower(value: ResolutionResult): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ResolutionResult {
        return ResolutionResult(value)
    }

    override fun read(buf: ByteBuffer): ResolutionResult {
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Eight bytes, matching the single long that write and read handle.
     */
    override fun allocationSize(value: ResolutionResult) = 8UL

    override fun write(value: ResolutionResult, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
