/*
 * Converts Secp256k1Signer objects to native pointers and back, and carries the pointer inside a
 * ByteBuffer as one long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeSecp256k1Signer : FfiConverter<Secp256k1Signer, Pointer> {
    override fun lower(value: Secp256k1Signer): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Secp256k1Signer {
        return Secp256k1Signer(value)
    }

    override fun read(buf: ByteBuffer): Secp256k1Signer {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: Secp256k1Signer) = 8UL

    /**
     * Writes the raw address of the pointer returned by lower.
     */
    override fun write(value: Secp256k1Signer, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
