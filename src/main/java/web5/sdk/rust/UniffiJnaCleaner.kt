/*
 * Implements UniffiCleaner with JNA's Cleaner. Register passes the value and task to it and wraps
 * the returned handle in UniffiJnaCleanable.
 */
package web5.sdk.rust

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(
        value: Any,
        cleanUpTask: Runnable,
    ): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(
            cleaner.register(value, cleanUpTask),
        )
}
