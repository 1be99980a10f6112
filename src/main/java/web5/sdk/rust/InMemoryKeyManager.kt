package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A key manager that keeps its keys in the native library's memory.
 */
public class InMemoryKeyManager(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_inmemorykeymanager) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_inmemorykeymanager(pointer, it) }
}
