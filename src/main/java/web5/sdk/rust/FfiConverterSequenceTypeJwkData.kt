/*
 * Encodes a list of JwkData as a four-byte count, followed by each element in order.
 * FfiConverterTypeJwkData handles every element for both reading and writing.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeJwkData: FfiConverterRustBuffer<List<JwkData>> {
    override fun read(buf: ByteBuffer): List<JwkData> {
        val len = buf.getInt()
        return List<JwkData>(len) {
            FfiConverterTypeJwkData.read(buf)
        }
    }

    override fun allocationSize(value: List<JwkData>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to 0, so it needs just the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeJwkData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<JwkData>, buf: ByteBuffer) {
        // The count must come first, because read uses it to size the list.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeJwkData.write(it, buf)
        }
    }
}
