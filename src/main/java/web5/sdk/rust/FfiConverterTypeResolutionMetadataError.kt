/*
 * Stores a ResolutionMetadataError as a 4-byte int holding its 1-based ordinal.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

object FfiConverterTypeResolutionMetadataError : FfiConverterRustBuffer<ResolutionMetadataError> {
    /**
     * Wire 1 gives ordinal 0; 0 or an out-of-range int fails indexing and becomes a
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        ResolutionMetadataError.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ResolutionMetadataError) = 4UL

    override fun write(value: ResolutionMetadataError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
