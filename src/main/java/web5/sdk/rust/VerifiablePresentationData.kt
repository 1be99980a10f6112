package web5.sdk.rust

import java.time.Instant

/**
 * A verifiable presentation; verifiableCredential holds the credentials as strings.
 */
public data class VerifiablePresentationData(
    val `context`: List<String>,
    val `id`: String,
    val `type`: List<String>,
    val `holder`: String,
    val `issuanceDate`: Instant,
    val `expirationDate`: Instant?,
    val `verifiableCredential`: List<String>,
    val `jsonSerializedAdditionalData`: String?,
)
