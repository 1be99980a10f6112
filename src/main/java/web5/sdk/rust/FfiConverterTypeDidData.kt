/*
 * Converts DidData to and from a flat byte buffer, one field at a time. uri, url, method and id
 * are required strings, while params, path, query and fragment are optional values. read,
 * allocationSize and write walk the same eight fields in the same order, so write's output reads
 * back correctly only while all three keep that order.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDidData: FfiConverterRustBuffer<DidData> {
    /**
     * The arguments are positional and the first four are all strings, so reordering DidData's
     * constructor or these reads still compiles but silently swaps values between fields.
     */
    override fun read(buf: ByteBuffer): DidData {
        return DidData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: DidData) = (
            FfiConverterString.allocationSize(value.uri) +
            FfiConverterString.allocationSize(value.url) +
            FfiConverterString.allocationSize(value.method) +
            FfiConverterString.allocationSize(value.id) +
            FfiConverterOptionalMapStringString.allocationSize(value.params) +
            FfiConverterOptionalString.allocationSize(value.path) +
            FfiConverterOptionalString.allocationSize(value.query) +
            FfiConverterOptionalString.allocationSize(value.fragment)
    )

    override fun write(value: DidData, buf: ByteBuffer) {
            FfiConverterString.write(value.uri, buf)
            FfiConverterString.write(value.url, buf)
            FfiConverterString.write(value.method, buf)
            FfiConverterString.write(value.id, buf)
            FfiConverterOptionalMapStringString.write(value.params, buf)
            FfiConverterOptionalString.write(value.path, buf)
            FfiConverterOptionalString.write(value.query, buf)
            FfiConverterOptionalString.write(value.fragment, buf)
    }
}
