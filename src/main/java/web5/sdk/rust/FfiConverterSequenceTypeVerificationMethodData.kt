/*
 * Carries a list of verification methods inside a buffer; items carry no length of their own, so
 * read finds each boundary only by FfiConverterTypeVerificationMethodData reading exactly what it
 * wrote.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeVerificationMethodData: FfiConverterRustBuffer<List<VerificationMethodData>> {
    override fun read(buf: ByteBuffer): List<VerificationMethodData> {
        // The 4-byte count comes first, then each method in list order.
        val len = buf.getInt()
        return List<VerificationMethodData>(len) {
            FfiConverterTypeVerificationMethodData.read(buf)
        }
    }

    /**
     * An empty list costs exactly 4 bytes; otherwise each item adds its own estimate.
     */
    override fun allocationSize(value: List<VerificationMethodData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeVerificationMethodData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<VerificationMethodData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeVerificationMethodData.write(it, buf)
        }
    }
}
