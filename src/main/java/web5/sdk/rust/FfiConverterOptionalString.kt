/*
 * Lets a nullable String sit inside a buffer by writing a tag byte before FfiConverterString's
 * count-and-bytes layout.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalString: FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // A zero tag byte means null; any other tag means a value follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    /**
     * Over-estimates like FfiConverterString: for "hi" this gives 1 + 4 + 2 × 3 = 11, while write
     * uses 1 + 4 + 2 = 7 bytes.
     */
    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
