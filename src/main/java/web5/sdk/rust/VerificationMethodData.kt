package web5.sdk.rust

/**
 * A verification method of a DID document, with its public key.
 */
public data class VerificationMethodData(
    val `id`: String,
    val `type`: String,
    val `controller`: String,
    val `publicKeyJwk`: JwkData,
)
