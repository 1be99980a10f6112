package web5.sdk.rust

/**
 * A DID with its document and private keys, in a form that can be exported and imported again.
 */
public data class PortableDidData(
    val `didUri`: String,
    val `document`: DocumentData,
    val `privateJwks`: List<JwkData>,
)
