/*
 * Moves DidJwkCreateOptions across a byte buffer as two optional fields, key manager then dsa, and
 * read, allocationSize and write must all keep that order so each value returns to its own field.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDidJwkCreateOptions: FfiConverterRustBuffer<DidJwkCreateOptions> {
    override fun read(buf: ByteBuffer): DidJwkCreateOptions {
        return DidJwkCreateOptions(
            FfiConverterOptionalTypeKeyManager.read(buf),
            FfiConverterOptionalTypeDsa.read(buf),
        )
    }

    override fun allocationSize(value: DidJwkCreateOptions) = (
            FfiConverterOptionalTypeKeyManager.allocationSize(value.keyManager) +
            FfiConverterOptionalTypeDsa.allocationSize(value.dsa)
    )

    override fun write(value: DidJwkCreateOptions, buf: ByteBuffer) {
            FfiConverterOptionalTypeKeyManager.write(value.keyManager, buf)
            FfiConverterOptionalTypeDsa.write(value.dsa, buf)
    }
}
