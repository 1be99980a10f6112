/*
 * Lets a nullable Instant sit inside a buffer: a tag byte, then, when present,
 * FfiConverterTimestamp's 12-byte seconds-and-nanoseconds form.
 */
package web5.sdk.rust

import java.nio.ByteBuffer
import java.time.Instant

public object FfiConverterOptionalTimestamp: FfiConverterRustBuffer<Instant?> {
    override fun read(buf: ByteBuffer): Instant? {
        // A zero tag byte means null; any other tag means a value follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTimestamp.read(buf)
    }

    /**
     * Exact sizes: 1 byte for null and 13 for an instant, since a timestamp's size never varies.
     */
    override fun allocationSize(value: Instant?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTimestamp.allocationSize(value)
        }
    }

    override fun write(value: Instant?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTimestamp.write(value, buf)
        }
    }
}
