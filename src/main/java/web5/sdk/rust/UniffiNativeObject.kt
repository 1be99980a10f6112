package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * Owns one reference to a native object and drops it exactly once: when close() is called, or
 * through the library's cleaner once the wrapper becomes unreachable.
 */
public abstract class UniffiNativeObject internal constructor(
    internal val pointer: Pointer,
    free: (Pointer, UniffiRustCallStatus) -> Unit,
) : AutoCloseable {
    // The task holds only the pointer and the free function, never this wrapper, or the wrapper
    // could never become unreachable.
    private val cleanable = UniffiLib.CLEANER.register(this, Runnable { uniffiRustCall { free(pointer, it) } })

    /**
     * clean() runs the free at most once, whether it comes from here or from the cleaner, so a
     * second close() does nothing and never drops the reference twice.
     */
    override fun close() = cleanable.clean()
}
