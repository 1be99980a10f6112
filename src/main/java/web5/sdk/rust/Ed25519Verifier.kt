package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * Verifies Ed25519 signatures with a public key held by the native library.
 */
public class Ed25519Verifier(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_ed25519verifier) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_ed25519verifier(pointer, it) }
}
