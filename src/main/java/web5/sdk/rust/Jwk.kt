package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A JSON Web Key held by the native library.
 */
public class Jwk(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_jwk) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_jwk(pointer, it) }
}
