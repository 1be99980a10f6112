package web5.sdk.rust

import com.sun.jna.Pointer

/**
 * A KeyManager that lives on the native side, as FfiConverterTypeKeyManager.lift builds it.
 */
public class KeyManagerImpl(pointer: Pointer) : UniffiNativeObject(pointer, UniffiLib.INSTANCE::web5_free_keymanager), KeyManager
