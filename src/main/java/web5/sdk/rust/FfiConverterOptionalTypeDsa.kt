/*
 * Encodes an optional Dsa as a tag byte, 0 for null and 1 for present, with FfiConverterTypeDsa's
 * bytes following only in the present case.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDsa: FfiConverterRustBuffer<Dsa?> {
    override fun read(buf: ByteBuffer): Dsa? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached for any nonzero tag byte.
        return FfiConverterTypeDsa.read(buf)
    }

    override fun allocationSize(value: Dsa?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDsa.allocationSize(value)
        }
    }

    override fun write(value: Dsa?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDsa.write(value, buf)
        }
    }
}
