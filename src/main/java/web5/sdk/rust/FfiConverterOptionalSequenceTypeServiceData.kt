/*
 * Adds a tag byte in front of FfiConverterSequenceTypeServiceData's encoding, so an absent service
 * list, the kind DocumentData.service holds, can travel inside a buffer.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeServiceData: FfiConverterRustBuffer<List<ServiceData>?> {
    override fun read(buf: ByteBuffer): List<ServiceData>? {
        // A zero tag byte means null; any other tag means a value follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeServiceData.read(buf)
    }

    /**
     * The extra 1 is the tag; the rest is whatever the sequence converter estimates, so any
     * over-estimate there carries through here.
     */
    override fun allocationSize(value: List<ServiceData>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeServiceData.allocationSize(value)
        }
    }

    override fun write(value: List<ServiceData>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeServiceData.write(value, buf)
        }
    }
}
