package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A presentation definition held by the native library.
 */
public class PresentationDefinition(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_presentationdefinition) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_presentationdefinition(pointer, it) }
}
