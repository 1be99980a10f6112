package web5.sdk.rust

/**
 * A DID document; verificationMethod is the one relationship every document has.
 */
public data class DocumentData(
    val `id`: String,
    val `context`: List<String>?,
    val `controller`: List<String>?,
    val `alsoKnownAs`: List<String>?,
    val `verificationMethod`: List<VerificationMethodData>,
    val `authentication`: List<String>?,
    val `assertionMethod`: List<String>?,
    val `keyAgreement`: List<String>?,
    val `capabilityInvocation`: List<String>?,
    val `capabilityDelegation`: List<String>?,
    val `service`: List<ServiceData>?,
)
