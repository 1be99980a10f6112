/*
 * Wraps DidJwkCreateOptions in an optional encoding: write emits 0 for null, or 1 then the inner
 * bytes, and read consumes that byte to decide whether to decode further.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDidJwkCreateOptions: FfiConverterRustBuffer<DidJwkCreateOptions?> {
    override fun read(buf: ByteBuffer): DidJwkCreateOptions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDidJwkCreateOptions.read(buf)
    }

    override fun allocationSize(value: DidJwkCreateOptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDidJwkCreateOptions.allocationSize(value)
        }
    }

    override fun write(value: DidJwkCreateOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes first because read checks it before touching the payload.
            buf.put(1)
            FfiConverterTypeDidJwkCreateOptions.write(value, buf)
        }
    }
}
