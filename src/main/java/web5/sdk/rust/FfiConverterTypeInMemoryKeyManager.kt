/*
 * Passes InMemoryKeyManager across the native boundary as the pointer from uniffiClonePointer;
 * lift wraps a pointer in a new object, and buffers hold it as an 8-byte long.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeInMemoryKeyManager: FfiConverter<InMemoryKeyManager, Pointer> {
    override fun lower(value: InMemoryKeyManager): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer) = InMemoryKeyManager(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: InMemoryKeyManager) = 8UL

    override fun write(value: InMemoryKeyManager, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
