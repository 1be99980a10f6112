/*
 * Encodes a list of strings as a four-byte element count, followed by each string in list order.
 * FfiConverterString reads, sizes and writes each element.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterSequenceString: FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException. Elements are read one after
        // another from the buffer's current position.
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        // If the strings need 5 and 7 bytes, the total is 4 + 12 = 16.
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
