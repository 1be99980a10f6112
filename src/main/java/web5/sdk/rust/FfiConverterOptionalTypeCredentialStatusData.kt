/*
 * Encodes an optional CredentialStatusData as a single tag byte, 0 for null and 1 for present,
 * followed by the inner converter's encoding only when present.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeCredentialStatusData: FfiConverterRustBuffer<CredentialStatusData?> {
    override fun read(buf: ByteBuffer): CredentialStatusData? {
        // Any nonzero tag counts as present, and get() has already consumed the tag before the
        // call is delegated.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCredentialStatusData.read(buf)
    }

    override fun allocationSize(value: CredentialStatusData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCredentialStatusData.allocationSize(value)
        }
    }

    override fun write(value: CredentialStatusData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCredentialStatusData.write(value, buf)
        }
    }
}
