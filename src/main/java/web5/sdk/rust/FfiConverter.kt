package web5.sdk.rust

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Carries a Kotlin value across the boundary: lift and lower convert a whole FFI value, while read,
 * write and allocationSize handle the value inside a buffer of other values.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * May over-estimate, but never under-estimate, the bytes write will use.
     */
    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            // The view spans the whole capacity, so write can run past it only if allocationSize
            // under-estimates.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
            write(value, bbuf)
            // len tells the other side how much of the capacity was written.
            rbuf.len = bbuf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            // On a failed write the buffer is freed here, since no caller ever received it.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /**
     * Takes ownership of rbuf: it is freed whether or not reading succeeds.
     */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // Leftover bytes mean read and write disagree on the layout, so the lifted value would
            // be wrong.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}
