/*
 * Serializes an optional ResolutionMetadataError as a leading flag byte, 0 for absent and 1 for
 * present, followed by FfiConverterTypeResolutionMetadataError's encoding when present, and
 * allocationSize counts those same bytes.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeResolutionMetadataError: FfiConverterRustBuffer<ResolutionMetadataError?> {
    override fun read(buf: ByteBuffer): ResolutionMetadataError? {
        // Only a zero tag yields null, and in that case no further bytes are read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeResolutionMetadataError.read(buf)
    }

    override fun allocationSize(value: ResolutionMetadataError?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeResolutionMetadataError.allocationSize(value)
        }
    }

    override fun write(value: ResolutionMetadataError?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeResolutionMetadataError.write(value, buf)
        }
    }
}
