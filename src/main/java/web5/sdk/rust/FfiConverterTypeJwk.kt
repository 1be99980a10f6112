/*
 * Moves Jwk objects as the pointer from uniffiClonePointer; lift wraps a pointer in a new Jwk, and
 * read and write carry it as an 8-byte long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeJwk: FfiConverter<Jwk, Pointer> {
    override fun lower(value: Jwk): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer) = Jwk(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: Jwk) = 8UL

    override fun write(value: Jwk, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
