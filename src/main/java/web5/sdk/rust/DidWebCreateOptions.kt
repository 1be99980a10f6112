package web5.sdk.rust

/**
 * Options for creating a did:web; like DidDhtCreateOptions, but with the algorithm to use and no publishing.
 */
public data class DidWebCreateOptions(
    val `keyManager`: KeyManager?,
    val `dsa`: Dsa?,
    val `service`: List<ServiceData>?,
    val `controller`: List<String>?,
    val `alsoKnownAs`: List<String>?,
    val `verificationMethod`: List<VerificationMethodData>?,
)
