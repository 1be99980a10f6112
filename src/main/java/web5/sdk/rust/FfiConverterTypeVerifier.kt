/*
 * Passes Verifier objects across the native boundary: outgoing ones are stored in handleMap and
 * sent as a handle number, while incoming pointers are wrapped in VerifierImpl.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeVerifier: FfiConverter<Verifier, Pointer> {
    internal val handleMap = UniffiHandleMap<Verifier>()

    override fun lower(value: Verifier): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): Verifier {
        return VerifierImpl(value)
    }

    override fun read(buf: ByteBuffer): Verifier {
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Always eight bytes, because write stores the handle as a single Long.
     */
    override fun allocationSize(value: Verifier) = 8UL

    override fun write(value: Verifier, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
