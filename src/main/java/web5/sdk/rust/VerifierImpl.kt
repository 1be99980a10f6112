package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A Verifier that lives on the native side, as FfiConverterTypeVerifier.lift builds it.
 */
public class VerifierImpl(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_verifier), Verifier
