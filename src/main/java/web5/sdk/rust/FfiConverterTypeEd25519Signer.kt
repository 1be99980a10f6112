/*
 * Passes Ed25519Signer across the native boundary as the pointer from uniffiClonePointer; lift
 * wraps a pointer in a new object, and buffers hold it as an 8-byte long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeEd25519Signer: FfiConverter<Ed25519Signer, Pointer> {
    override fun lower(value: Ed25519Signer): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer) = Ed25519Signer(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: Ed25519Signer) = 8UL

    override fun write(value: Ed25519Signer, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
