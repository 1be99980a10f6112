package web5.sdk.rust

/**
 * Metadata about a DID document, as DID resolution returns it; timestamps stay strings.
 */
public data class DocumentMetadataData(
    val `created`: String?,
    val `updated`: String?,
    val `deactivated`: Boolean?,
    val `nextUpdate`: String?,
    val `versionId`: String?,
    val `nextVersionId`: String?,
    val `equivalentId`: List<String>?,
    val `canonicalId`: String?,
)
