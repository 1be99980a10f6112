/*
 * Encodes Dsa as a 4-byte int equal to its ordinal plus one; read subtracts one, so a stored 0 or
 * an out-of-range value fails with RuntimeException.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDsa: FfiConverterRustBuffer<Dsa> {
    override fun read(buf: ByteBuffer) = try {
        Dsa.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Dsa) = 4UL

    override fun write(value: Dsa, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
