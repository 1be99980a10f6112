/*
 * Converts Secp256k1Verifier objects to native pointers and back, passing the pointer through a
 * ByteBuffer as an 8-byte long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeSecp256k1Verifier : FfiConverter<Secp256k1Verifier, Pointer> {
    override fun lower(value: Secp256k1Verifier): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Secp256k1Verifier {
        return Secp256k1Verifier(value)
    }

    /**
     * Reads back the long that write stores and lifts it into a verifier.
     */
    override fun read(buf: ByteBuffer): Secp256k1Verifier {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: Secp256k1Verifier) = 8UL

    override fun write(value: Secp256k1Verifier, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
