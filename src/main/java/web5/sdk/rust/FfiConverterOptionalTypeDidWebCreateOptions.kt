/*
 * Handles nullable DidWebCreateOptions through a one-byte presence flag ahead of the payload
 * written by FfiConverterTypeDidWebCreateOptions.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDidWebCreateOptions: FfiConverterRustBuffer<DidWebCreateOptions?> {
    override fun read(buf: ByteBuffer): DidWebCreateOptions? {
        // Zero means absent, and every other byte value is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDidWebCreateOptions.read(buf)
    }

    override fun allocationSize(value: DidWebCreateOptions?): ULong {
        if (value == null) {
            // A null value takes only the flag byte, matching the single put(0) in write.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDidWebCreateOptions.allocationSize(value)
        }
    }

    override fun write(value: DidWebCreateOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDidWebCreateOptions.write(value, buf)
        }
    }
}
