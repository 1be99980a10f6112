package web5.sdk.rust

/**
 * Runs a clean-up task once its value becomes unreachable, or earlier when the task's Cleanable is
 * cleaned by hand.
 */
internal interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    /**
     * Keep the returned Cleanable to run the task early, before value becomes unreachable.
     */
    fun register(
        value: Any,
        cleanUpTask: Runnable,
    ): UniffiCleaner.Cleanable
}
