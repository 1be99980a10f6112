/*
 * Prefixes FfiConverterSequenceTypeVerificationMethodData's count-and-items layout with a tag
 * byte, so a nullable list of verification methods can sit inside a larger buffer.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeVerificationMethodData: FfiConverterRustBuffer<List<VerificationMethodData>?> {
    override fun read(buf: ByteBuffer): List<VerificationMethodData>? {
        // A zero tag byte means null; any other tag means a value follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeVerificationMethodData.read(buf)
    }

    /**
     * Null costs 1 byte; an empty list costs 1 + 4 = 5, since the sequence converter then writes
     * only its count.
     */
    override fun allocationSize(value: List<VerificationMethodData>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeVerificationMethodData.allocationSize(value)
        }
    }

    override fun write(value: List<VerificationMethodData>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeVerificationMethodData.write(value, buf)
        }
    }
}
