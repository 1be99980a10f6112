package web5.sdk.rust

/**
 * Options for creating a did:dht; keyManager is a Kotlin object handed to the native side by handle.
 */
public data class DidDhtCreateOptions(
    val `publish`: Boolean?,
    val `gatewayUrl`: String?,
    val `keyManager`: KeyManager?,
    val `service`: List<ServiceData>?,
    val `controller`: List<String>?,
    val `alsoKnownAs`: List<String>?,
    val `verificationMethod`: List<VerificationMethodData>?,
)
