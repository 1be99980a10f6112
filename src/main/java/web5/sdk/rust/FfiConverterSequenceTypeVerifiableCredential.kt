/*
 * Encodes a list of VerifiableCredential as a four-byte element count, followed by each credential
 * in order. FfiConverterTypeVerifiableCredential does the per-element reading, sizing and writing,
 * so the list format depends on its layout.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeVerifiableCredential: FfiConverterRustBuffer<List<VerifiableCredential>> {
    override fun read(buf: ByteBuffer): List<VerifiableCredential> {
        val len = buf.getInt()
        // The lambda runs once per index in order, so the credentials are read sequentially from
        // the buffer.
        return List<VerifiableCredential>(len) {
            FfiConverterTypeVerifiableCredential.read(buf)
        }
    }

    override fun allocationSize(value: List<VerifiableCredential>): ULong {
        val sizeForLength = 4UL
        // Each element's size is added to the 4 count bytes. An empty list gives 4.
        val sizeForItems = value.map { FfiConverterTypeVerifiableCredential.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<VerifiableCredential>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeVerifiableCredential.write(it, buf)
        }
    }
}
