package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A DID document held by the native library.
 */
public class Document(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_document) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_document(pointer, it) }
}
