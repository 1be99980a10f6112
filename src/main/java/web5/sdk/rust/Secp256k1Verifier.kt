package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * Verifies secp256k1 signatures with a public key held by the native library.
 */
public class Secp256k1Verifier(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_secp256k1verifier) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_secp256k1verifier(pointer, it) }
}
