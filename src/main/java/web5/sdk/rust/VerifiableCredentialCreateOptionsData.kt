package web5.sdk.rust

import java.time.Instant

/**
 * The fields of a verifiable credential that a caller may choose when making one; null leaves each to its default.
 */
public data class VerifiableCredentialCreateOptionsData(
    val `id`: String?,
    val `context`: List<String>?,
    val `type`: List<String>?,
    val `issuanceDate`: Instant?,
    val `expirationDate`: Instant?,
    val `credentialStatus`: CredentialStatusData?,
)
