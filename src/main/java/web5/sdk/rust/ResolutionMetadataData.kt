package web5.sdk.rust

/**
 * Metadata about a resolution; error is null when the DID resolved.
 */
public data class ResolutionMetadataData(
    val `error`: ResolutionMetadataError?,
)
