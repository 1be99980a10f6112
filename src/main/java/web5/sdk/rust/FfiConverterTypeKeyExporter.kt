/*
 * Converts KeyExporter values to and from native handles. Here lower registers the Kotlin object
 * in handleMap and passes the returned handle as a pointer value, while lift wraps any incoming
 * pointer in KeyExporterImpl without consulting handleMap.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeKeyExporter: FfiConverter<KeyExporter, Pointer> {
    internal val handleMap = UniffiHandleMap<KeyExporter>()

    override fun lower(value: KeyExporter): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): KeyExporter {
        return KeyExporterImpl(value)
    }

    override fun read(buf: ByteBuffer): KeyExporter {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: KeyExporter) = 8UL

    override fun write(value: KeyExporter, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
