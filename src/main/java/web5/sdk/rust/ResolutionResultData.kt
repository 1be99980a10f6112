package web5.sdk.rust

/**
 * What DID resolution returns: the document and its metadata when found, and always the resolution metadata.
 */
public data class ResolutionResultData(
    val `document`: DocumentData?,
    val `documentMetadata`: DocumentMetadataData?,
    val `resolutionMetadata`: ResolutionMetadataData,
)
