/*
 * Serializes DocumentData, a record of eleven fields, to and from a byte buffer. id and
 * verificationMethod are required and go through non-optional converters. The other nine are
 * optional, and eight of those are string lists that share one converter. read builds the record
 * from positional arguments in buffer order, while allocationSize and write address each property
 * by name, so all three must list the fields in the same sequence.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeDocumentData: FfiConverterRustBuffer<DocumentData> {
    override fun read(buf: ByteBuffer): DocumentData {
        return DocumentData(
            FfiConverterString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterSequenceTypeVerificationMethodData.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalSequenceTypeServiceData.read(buf),
        )
    }

    override fun allocationSize(value: DocumentData) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterOptionalSequenceString.allocationSize(value.context) +
            FfiConverterOptionalSequenceString.allocationSize(value.controller) +
            FfiConverterOptionalSequenceString.allocationSize(value.alsoKnownAs) +
            FfiConverterSequenceTypeVerificationMethodData.allocationSize(value.verificationMethod) +
            FfiConverterOptionalSequenceString.allocationSize(value.authentication) +
            FfiConverterOptionalSequenceString.allocationSize(value.assertionMethod) +
            FfiConverterOptionalSequenceString.allocationSize(value.keyAgreement) +
            FfiConverterOptionalSequenceString.allocationSize(value.capabilityInvocation) +
            FfiConverterOptionalSequenceString.allocationSize(value.capabilityDelegation) +
            FfiConverterOptionalSequenceTypeServiceData.allocationSize(value.service)
    )

    /**
     * Five optional string lists follow verificationMethod back to back, so moving any of them
     * here or in read passes type checks yet swaps relationship data such as authentication and
     * keyAgreement.
     */
    override fun write(value: DocumentData, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterOptionalSequenceString.write(value.context, buf)
            FfiConverterOptionalSequenceString.write(value.controller, buf)
            FfiConverterOptionalSequenceString.write(value.alsoKnownAs, buf)
            FfiConverterSequenceTypeVerificationMethodData.write(value.verificationMethod, buf)
            FfiConverterOptionalSequenceString.write(value.authentication, buf)
            FfiConverterOptionalSequenceString.write(value.assertionMethod, buf)
            FfiConverterOptionalSequenceString.write(value.keyAgreement, buf)
            FfiConverterOptionalSequenceString.write(value.capabilityInvocation, buf)
            FfiConverterOptionalSequenceString.write(value.capabilityDelegation, buf)
            FfiConverterOptionalSequenceTypeServiceData.write(value.service, buf)
    }
}
