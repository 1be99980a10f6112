/*
 * Encodes a nullable VerifiablePresentationCreateOptionsData as a presence byte (0 absent, 1
 * present), followed by the data written by
 * FfiConverterTypeVerifiablePresentationCreateOptionsData. The size reported by allocationSize
 * must match what write puts.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVerifiablePresentationCreateOptionsData: FfiConverterRustBuffer<VerifiablePresentationCreateOptionsData?> {
    override fun read(buf: ByteBuffer): VerifiablePresentationCreateOptionsData? {
        // A zero byte ends the read, so no data bytes are consumed for null. Any other value leads
        // to a read of the data.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVerifiablePresentationCreateOptionsData.read(buf)
    }

    override fun allocationSize(value: VerifiablePresentationCreateOptionsData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeVerifiablePresentationCreateOptionsData.allocationSize(value)
        }
    }

    override fun write(value: VerifiablePresentationCreateOptionsData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag must come before the data so that read can check it first.
            buf.put(1)
            FfiConverterTypeVerifiablePresentationCreateOptionsData.write(value, buf)
        }
    }
}
