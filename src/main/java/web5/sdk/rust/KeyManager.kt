package web5.sdk.rust

/**
 * Implemented in Kotlin and handed to the native side by a handle from FfiConverterTypeKeyManager's
 * handle map, or lifted from the native side as KeyManagerImpl.
 */
public interface KeyManager
