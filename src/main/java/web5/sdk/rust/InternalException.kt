package web5.sdk.rust

/**
 * A fault in the bindings themselves or a native panic, as opposed to an error the native library
 * reports on purpose.
 */
public class InternalException(message: String) : kotlin.Exception(message)
