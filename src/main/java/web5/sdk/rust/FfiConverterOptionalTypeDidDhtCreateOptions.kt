/*
 * Serializes a nullable DidDhtCreateOptions as a leading presence byte and, when non-null, the
 * bytes from FfiConverterTypeDidDhtCreateOptions; read, allocationSize and write all use this
 * layout.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDidDhtCreateOptions: FfiConverterRustBuffer<DidDhtCreateOptions?> {
    override fun read(buf: ByteBuffer): DidDhtCreateOptions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDidDhtCreateOptions.read(buf)
    }

    override fun allocationSize(value: DidDhtCreateOptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One tag byte plus the inner size, so an inner size of 20 gives 21.
            return 1UL + FfiConverterTypeDidDhtCreateOptions.allocationSize(value)
        }
    }

    override fun write(value: DidDhtCreateOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDidDhtCreateOptions.write(value, buf)
        }
    }
}
