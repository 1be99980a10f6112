package web5.sdk.rust

/**
 * The signature algorithms a key can be made for; each has a signer and a verifier.
 */
public enum class Dsa {
    /**
     * Each entry has its own Signer and Verifier wrapper classes, named after it.
     */
    ED25519,
    SECP256K1,
}
