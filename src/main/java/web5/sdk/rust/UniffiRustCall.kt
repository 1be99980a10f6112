package web5.sdk.rust

/**
 * Makes one native call with a fresh call status and checks it: success gives the value, an error
 * throws what errorHandler lifts from error_buf, and a panic throws InternalException.
 */
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    // The status is read only after the call has filled it in. A failed call's return value is
    // dropped and never returned.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal fun <E : kotlin.Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message as UTF-8 bytes; the buffer is freed either way.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            RustBuffer.free(status.error_buf)
            throw InternalException("Rust panic")
        }
    } else {
        // Any other code also throws, so an unrecognised status never passes as success.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// For calls whose native side declares no error: any error is a fault in the bindings.
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
