package web5.sdk.rust

/**
 * Options for creating a did:jwk: which key manager holds the key, and with which algorithm.
 */
public data class DidJwkCreateOptions(
    val `keyManager`: KeyManager?,
    val `dsa`: Dsa?,
)
