/*
 * Declares the native functions the bindings call through JNA, which binds each method to the
 * exported symbol of the same name, so every name here must match the library exactly. Buffers are
 * made and released only through the rustbuffer pair; every other function clones or frees one
 * kind of native object.
 */
package web5.sdk.rust

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native library, loaded once by name from jna.library.path. Every function takes the call
 * status last; run each through uniffiRustCall so that status is checked.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Because of by lazy, the library loads on the first use of INSTANCE, so a missing library
         * surfaces as an error at that first call rather than when the class loads.
         */
        internal val INSTANCE: UniffiLib by lazy { Native.load("web5", UniffiLib::class.java) }

        // One cleaner for the whole library, so every wrapper drops its reference the same way.
        internal val CLEANER: UniffiCleaner = UniffiJnaCleaner()
    }

    /**
     * Called only from RustBuffer.alloc, which turns its ULong size into this Long.
     */
    fun web5_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Takes the buffer by value; after this call its data pointer must not be read.
     */
    fun web5_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    /**
     * Clone and free come in a pair for each wrapper class: the class passes its free to
     * UniffiNativeObject and calls its clone in uniffiClonePointer.
     */
    fun web5_clone_document(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_document(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_ed25519signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_ed25519signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_ed25519verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_ed25519verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_inmemorykeymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_inmemorykeymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_jwk(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_jwk(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_portabledid(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_portabledid(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_presentationdefinition(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_presentationdefinition(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_resolutionresult(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_resolutionresult(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_secp256k1signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_secp256k1signer(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_secp256k1verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_secp256k1verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_clone_verifiablecredential(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun web5_free_verifiablecredential(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    /**
     * These three have a free but no clone here; KeyManagerImpl and KeyExporterImpl pass the first
     * two to UniffiNativeObject.
     */
    fun web5_free_keymanager(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_free_keyexporter(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)

    fun web5_free_verifier(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus)
}
