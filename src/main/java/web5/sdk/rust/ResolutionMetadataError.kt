package web5.sdk.rust

/**
 * The W3C DID resolution error values. Their order is their wire value, starting at 1.
 */
public enum class ResolutionMetadataError {
    /**
     * INVALID_DID travels as 1; inserting an entry above shifts every later value.
     */
    INVALID_DID,
    NOT_FOUND,
    REPRESENTATION_NOT_SUPPORTED,
    METHOD_NOT_SUPPORTED,
}
