/*
 * Encodes a list of ServiceData as a four-byte count, followed by the elements in order.
 * FfiConverterTypeServiceData reads, sizes and writes each element.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeServiceData: FfiConverterRustBuffer<List<ServiceData>> {
    override fun read(buf: ByteBuffer): List<ServiceData> {
        // The count tells how many elements to read next. A negative count makes the List
        // constructor throw.
        val len = buf.getInt()
        return List<ServiceData>(len) {
            FfiConverterTypeServiceData.read(buf)
        }
    }

    override fun allocationSize(value: List<ServiceData>): ULong {
        val sizeForLength = 4UL
        // With elements of 10 and 20 bytes, the result is 4 + 30 = 34.
        val sizeForItems = value.map { FfiConverterTypeServiceData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ServiceData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeServiceData.write(it, buf)
        }
    }
}
