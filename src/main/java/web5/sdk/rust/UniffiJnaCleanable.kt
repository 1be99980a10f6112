/*
 * Adapts a JNA Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean.
 */
package web5.sdk.rust

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
