/*
 * Passes Ed25519Verifier across the native boundary as the pointer from uniffiClonePointer; lift
 * wraps a pointer in a new object, and buffers hold it as an 8-byte long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeEd25519Verifier: FfiConverter<Ed25519Verifier, Pointer> {
    override fun lower(value: Ed25519Verifier): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer) = Ed25519Verifier(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: Ed25519Verifier) = 8UL

    override fun write(value: Ed25519Verifier, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
