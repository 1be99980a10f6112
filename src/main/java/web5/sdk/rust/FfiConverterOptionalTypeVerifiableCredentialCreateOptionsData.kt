/*
 * Encodes a nullable VerifiableCredentialCreateOptionsData as one flag byte, followed by the data
 * only when present. The data itself is written by
 * FfiConverterTypeVerifiableCredentialCreateOptionsData, so read, write and allocationSize must
 * agree on this layout.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVerifiableCredentialCreateOptionsData: FfiConverterRustBuffer<VerifiableCredentialCreateOptionsData?> {
    override fun read(buf: ByteBuffer): VerifiableCredentialCreateOptionsData? {
        // Any nonzero flag byte counts as present, even though write only puts 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVerifiableCredentialCreateOptionsData.read(buf)
    }

    override fun allocationSize(value: VerifiableCredentialCreateOptionsData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the flag byte. A null value needs only that byte.
            return 1UL + FfiConverterTypeVerifiableCredentialCreateOptionsData.allocationSize(value)
        }
    }

    override fun write(value: VerifiableCredentialCreateOptionsData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeVerifiableCredentialCreateOptionsData.write(value, buf)
        }
    }
}
