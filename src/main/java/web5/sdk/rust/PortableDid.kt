package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A DID with its document and private keys, held by the native library.
 */
public class PortableDid(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_portabledid) {
    // The native side counts one more reference; whoever receives the pointer owns it.
    internal fun uniffiClonePointer(): Pointer = uniffiRustCall { UniffiLib.INSTANCE.web5_clone_portabledid(pointer, it) }
}
