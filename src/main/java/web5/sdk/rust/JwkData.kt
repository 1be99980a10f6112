package web5.sdk.rust

/**
 * A JSON Web Key; d is present only for a private key, and y only for curves that need it.
 */
public data class JwkData(
    val `alg`: String?,
    val `kty`: String,
    val `crv`: String,
    val `d`: String?,
    val `x`: String,
    val `y`: String?,
)
