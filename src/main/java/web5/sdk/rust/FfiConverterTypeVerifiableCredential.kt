package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * A credential stays on the native side; only its pointer travels, as one 8-byte long.
 */
public object FfiConverterTypeVerifiableCredential: FfiConverter<VerifiableCredential, Pointer> {
    /**
     * Lowering clones the native reference, so the receiver owns one count and this wrapper keeps
     * its own.
     */
    override fun lower(value: VerifiableCredential): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer) = VerifiableCredential(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: VerifiableCredential) = 8UL

    override fun write(value: VerifiableCredential, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
