/*
 * Converts KeyManager values to and from native handles. Here lower registers the Kotlin object in
 * handleMap and passes the returned handle as a pointer value, while lift wraps any incoming
 * pointer in KeyManagerImpl without consulting handleMap.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeKeyManager: FfiConverter<KeyManager, Pointer> {
    internal val handleMap = UniffiHandleMap<KeyManager>()

    override fun lower(value: KeyManager): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): KeyManager {
        return KeyManagerImpl(value)
    }

    override fun read(buf: ByteBuffer): KeyManager {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: KeyManager) = 8UL

    override fun write(value: KeyManager, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
