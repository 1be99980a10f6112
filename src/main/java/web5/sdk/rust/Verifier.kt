package web5.sdk.rust

/**
 * Implemented in Kotlin and handed to the native side by a handle from FfiConverterTypeVerifier's
 * handle map, or lifted from the native side as VerifierImpl.
 */
public interface Verifier
