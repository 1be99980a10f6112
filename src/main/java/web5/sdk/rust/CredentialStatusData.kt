package web5.sdk.rust

/**
 * A W3C status-list entry: where in which status list credential this credential's status is kept.
 */
public data class CredentialStatusData(
    val `id`: String,
    val `type`: String,
    val `statusPurpose`: String,
    val `statusListIndex`: String,
    val `statusListCredential`: String,
)
