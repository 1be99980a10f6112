/*
 * Maps PortableDid objects to native pointers and back, storing the pointer as one 8-byte long in
 * a ByteBuffer.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypePortableDid : FfiConverter<PortableDid, Pointer> {
    override fun lower(value: PortableDid): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): PortableDid {
        return PortableDid(value)
    }

    override fun read(buf: ByteBuffer): PortableDid {
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Eight bytes because write emits exactly one long, the pointer address.
     */
    override fun allocationSize(value: PortableDid) = 8UL

    override fun write(value: PortableDid, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
