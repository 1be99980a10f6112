/*
 * Serves calls that have no error type of their own. It frees the error buffer and returns a
 * generic InternalException in its place.
 */
package web5.sdk.rust

internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // The buffer is freed before returning, because its contents are never read.
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
