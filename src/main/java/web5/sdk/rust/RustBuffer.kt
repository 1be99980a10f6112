package web5.sdk.rust

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A byte buffer owned by the native side. Field order must match the native struct layout:
 * capacity, then len, then data.
 */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    /**
     * capacity is the allocated size; len, never more than capacity, is how many bytes hold data.
     */
    @JvmField public var capacity: Long = 0

    @JvmField public var len: Long = 0

    @JvmField public var data: Pointer? = null

    /**
     * ByValue passes the struct itself, not a pointer to it, as the native alloc and free
     * signatures take it.
     */
    public class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Views the written bytes without copying them; every number on the wire is big-endian.
     */
    internal fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.order(ByteOrder.BIG_ENDIAN)

    internal companion object {
        // Only the native allocator may hand out a buffer, since only the native free may release it.
        internal fun alloc(size: ULong): RustBuffer.ByValue =
            uniffiRustCall { status -> UniffiLib.INSTANCE.web5_rustbuffer_alloc(size.toLong(), status) }

        internal fun free(buf: RustBuffer.ByValue) =
            uniffiRustCall { status -> UniffiLib.INSTANCE.web5_rustbuffer_free(buf, status) }
    }
}
