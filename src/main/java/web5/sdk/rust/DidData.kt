package web5.sdk.rust

/**
 * A parsed DID URI: the whole uri, the url without params, path, query or fragment, and each part.
 */
public data class DidData(
    val `uri`: String,
    val `url`: String,
    val `method`: String,
    val `id`: String,
    val `params`: Map<String, String>?,
    val `path`: String?,
    val `query`: String?,
    val `fragment`: String?,
)
