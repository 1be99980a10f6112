package web5.sdk.rust

import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant

/**
 * An instant travels as its offset from the Unix epoch: Long seconds carrying the offset's sign,
 * then Int nanoseconds that add to the offset's size. So 1.5 s before 1970 is -1 and 500000000.
 */
public object FfiConverterTimestamp: FfiConverterRustBuffer<Instant> {
    override fun read(buf: ByteBuffer): Instant {
        val seconds = buf.getLong()
        // The nanoseconds are unsigned on the wire.
        val nanoseconds = buf.getInt().toUInt().toLong()
        // Seconds carry the sign, so a negative offset is rebuilt by subtracting its size from the
        // epoch.
        if (seconds >= 0) {
            return Instant.EPOCH.plus(Duration.ofSeconds(seconds, nanoseconds))
        } else {
            return Instant.EPOCH.minus(Duration.ofSeconds(-seconds, nanoseconds))
        }
    }

    override fun allocationSize(value: Instant) = 12UL

    override fun write(value: Instant, buf: ByteBuffer) {
        val epochOffset = Duration.between(Instant.EPOCH, value)
        // The size is split, not the offset, because Duration keeps nanos positive: -1.5 s alone
        // would give -2 and 500000000.
        val size = epochOffset.abs()
        buf.putLong(if (epochOffset.isNegative) -size.seconds else size.seconds)
        buf.putInt(size.nano)
    }
}
