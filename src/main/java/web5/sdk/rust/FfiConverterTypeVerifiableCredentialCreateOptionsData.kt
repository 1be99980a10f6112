/*
 * Converts VerifiableCredentialCreateOptionsData to and from its place inside a buffer, handing
 * each field to the optional converter for its type, in one shared order.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

/**
 * Every field is optional and tagged; the credential status comes last, as a whole record.
 */
public object FfiConverterTypeVerifiableCredentialCreateOptionsData: FfiConverterRustBuffer<VerifiableCredentialCreateOptionsData> {
    /**
     * Arguments are matched by position: context and type are both List<String>?, and issuanceDate
     * and expirationDate both Instant?, so reordering the constructor's parameters would swap
     * values without a compile error.
     */
    override fun read(buf: ByteBuffer): VerifiableCredentialCreateOptionsData {
        return VerifiableCredentialCreateOptionsData(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalTypeCredentialStatusData.read(buf),
        )
    }

    /**
     * Each date costs 1 byte when null and 13 when set; the id adds FfiConverterString's
     * three-bytes-per-character estimate.
     */
    override fun allocationSize(value: VerifiableCredentialCreateOptionsData) = (
            FfiConverterOptionalString.allocationSize(value.`id`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`context`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`type`) +
            FfiConverterOptionalTimestamp.allocationSize(value.`issuanceDate`) +
            FfiConverterOptionalTimestamp.allocationSize(value.`expirationDate`) +
            FfiConverterOptionalTypeCredentialStatusData.allocationSize(value.`credentialStatus`)
    )

    /**
     * Written by field name, so this order alone fixes the wire layout that read must follow.
     */
    override fun write(value: VerifiableCredentialCreateOptionsData, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`id`, buf)
        FfiConverterOptionalSequenceString.write(value.`context`, buf)
        FfiConverterOptionalSequenceString.write(value.`type`, buf)
        FfiConverterOptionalTimestamp.write(value.`issuanceDate`, buf)
        FfiConverterOptionalTimestamp.write(value.`expirationDate`, buf)
        FfiConverterOptionalTypeCredentialStatusData.write(value.`credentialStatus`, buf)
    }
}
