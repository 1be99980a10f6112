/*
 * Serializes PortableDidData field by field into a ByteBuffer and back: didUri as a string, then
 * the document, then the private JWK list, each through its own converter.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

object FfiConverterTypePortableDidData : FfiConverterRustBuffer<PortableDidData> {
    /**
     * Reads in the same order write uses; reordering either side misaligns every following field.
     */
    override fun read(buf: ByteBuffer): PortableDidData {
        return PortableDidData(
            FfiConverterString.read(buf),
            FfiConverterTypeDocumentData.read(buf),
            FfiConverterSequenceTypeJwkData.read(buf),
        )
    }

    override fun allocationSize(value: PortableDidData) = (
            FfiConverterString.allocationSize(value.`didUri`) +
                    FfiConverterTypeDocumentData.allocationSize(value.`document`) +
                    FfiConverterSequenceTypeJwkData.allocationSize(value.`privateJwks`)
            )

    override fun write(value: PortableDidData, buf: ByteBuffer) {
        FfiConverterString.write(value.`didUri`, buf)
        FfiConverterTypeDocumentData.write(value.`document`, buf)
        FfiConverterSequenceTypeJwkData.write(value.`privateJwks`, buf)
    }
}
