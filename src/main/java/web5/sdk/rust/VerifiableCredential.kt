package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A verifiable credential held by the native library.
 */
public class VerifiableCredential(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_verifiablecredential) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_verifiablecredential(pointer, it) }
}
