/*
 * Declares how an error buffer from a failed call becomes an error value of type E.
 */
package web5.sdk.rust

// Error runtime.
internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
