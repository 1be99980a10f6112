package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * Signs with an Ed25519 private key held by the native library.
 */
public class Ed25519Signer(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_ed25519signer) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_ed25519signer(pointer, it) }
}
