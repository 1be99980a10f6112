package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * The result of resolving a DID, held by the native library.
 */
public class ResolutionResult(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_resolutionresult) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_resolutionresult(pointer, it) }
}
