package web5.sdk.rust

/**
 * A service entry of a DID document.
 */
public data class ServiceData(
    val `id`: String,
    val `type`: String,
    val `serviceEndpoint`: List<String>,
)
