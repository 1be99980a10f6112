/*
 * Round-trip tests for records: each value is lowered to a RustBuffer, lifted back and compared,
 * covering null optional fields, instants before 1970 and nanosecond precision. The shared jwk,
 * method, service and document fixtures nest inside the larger records. One test reads the raw
 * timestamp encoding. Another reads lowered create options up to the key manager field to show it
 * travels as a handle into FfiConverterTypeKeyManager.handleMap that resolves to the same Kotlin
 * object.
 */
package web5.sdk.rust

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import java.nio.ByteBuffer
import java.time.Instant

class RecordsTest {
    /**
     * Equality of the lifted copy with the original is what each record test checks.
     */
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T = converter.lift(converter.lower(value))

    private val jwk = JwkData("ES256K", "EC", "secp256k1", "private", "x-coordinate", "y-coordinate")
    private val method = VerificationMethodData("did:dht:abc#0", "JsonWebKey", "did:dht:abc", jwk)
    private val service = ServiceData("did:dht:abc#dwn", "DecentralizedWebNode", listOf("https://a.example", "https://b.example"))
    private val document = DocumentData(
        "did:dht:abc", listOf("https://www.w3.org/ns/did/v1"), listOf("did:dht:ctrl"), listOf("did:web:aka"),
        listOf(method, method.copy(id = "did:dht:abc#1")), listOf("#auth"), listOf("#assert"), listOf("#agree"),
        listOf("#invoke"), listOf("#delegate"), listOf(service),
    )

    @Test
    fun `DID records come back equal, and null optional fields stay null`() {
        // Every optional part of the DID is set: params, path, query and fragment.
        val did = DidData("did:web:x.example:p?q=1#f", "did:web:x.example:p", "web", "x.example:p", mapOf("a" to "1", "b" to "2"), "/p", "q=1", "f")
        val metadata = DocumentMetadataData("2024-01-01", "2024-02-01", true, "2025-01-01", "2", "3", listOf("did:dht:eq"), "did:dht:canon")
        val result = ResolutionResultData(document, metadata, ResolutionMetadataData(ResolutionMetadataError.METHOD_NOT_SUPPORTED))
        // The second key has d and y null, so nulls inside a list element must survive.
        val portable = PortableDidData("did:dht:abc", document, listOf(jwk, jwk.copy(d = null, y = null)))

        assertEquals(did, roundTrip(FfiConverterTypeDidData, did))
        assertEquals(document, roundTrip(FfiConverterTypeDocumentData, document))
        assertEquals(result, roundTrip(FfiConverterTypeResolutionResultData, result))
        assertEquals(portable, roundTrip(FfiConverterTypePortableDidData, portable))

        // Only the required DID fields are set, and the four optional ones stay null.
        val sparse = DidData("did:jwk:e", "did:jwk:e", "jwk", "e", null, null, null, null)
        assertEquals(sparse, roundTrip(FfiConverterTypeDidData, sparse))
        val empty = DocumentMetadataData(null, null, null, null, null, null, null, null)
        assertEquals(empty, roundTrip(FfiConverterTypeDocumentMetadataData, empty))
        // Document, metadata and the error are all null, as for a result that found nothing.
        val notFound = ResolutionResultData(null, null, ResolutionMetadataData(null))
        assertEquals(notFound, roundTrip(FfiConverterTypeResolutionResultData, notFound))
    }

    @Test
    fun `credential records come back equal, instants before 1970 and nanoseconds included`() {
        // Issuance carries 123,456,789 ns, and expiration falls before 1970 with a fractional 0.25
        // s.
        val presentation = VerifiablePresentationData(
            listOf("https://www.w3.org/2018/credentials/v1"), "urn:uuid:1", listOf("VerifiablePresentation"), "did:dht:holder",
            Instant.ofEpochSecond(1_700_000_000, 123_456_789), Instant.parse("1969-07-20T20:17:40.25Z"), listOf("vc.jwt"), "{\"a\":1}",
        )
        assertEquals(presentation, roundTrip(FfiConverterTypeVerifiablePresentationData, presentation))

        val status = CredentialStatusData("https://s.example/1#94567", "StatusList2021Entry", "revocation", "94567", "https://s.example/1")
        val credentialOptions = VerifiableCredentialCreateOptionsData(
            "urn:uuid:2", listOf("https://ctx.example"), listOf("EmploymentCredential"), Instant.ofEpochSecond(-86_400, 1), null, status,
        )
        assertEquals(credentialOptions, roundTrip(FfiConverterTypeVerifiableCredentialCreateOptionsData, credentialOptions))

        val presentationOptions = VerifiablePresentationCreateOptionsData(null, null, listOf("Extra"), null, Instant.ofEpochSecond(5), "{}")
        assertEquals(presentationOptions, roundTrip(FfiConverterTypeVerifiablePresentationCreateOptionsData, presentationOptions))

        // 1.5 s before 1970: the sign rides on the seconds and the nanoseconds add to the size.
        val bytes = FfiConverterTimestamp.lower(Instant.ofEpochSecond(-2, 500_000_000))
        val wire = bytes.asByteBuffer()!!
        // The 8-byte seconds field holds −1 and the 4-byte nanoseconds field holds 500,000,000,
        // giving −1 − 0.5 = −1.5 s.
        assertEquals(-1L, wire.getLong())
        assertEquals(500_000_000, wire.getInt())
        RustBuffer.free(bytes)
    }

    // Lowers options and gives back the key manager handle at the buffer's position after `skip`.
    private fun <T> keyManagerHandle(converter: FfiConverterRustBuffer<T>, options: T, skip: (ByteBuffer) -> Unit): Long {
        // Nothing lifts this buffer, so the finally block frees it even when an assertion fails.
        val rbuf = converter.lower(options)
        try {
            val buf = rbuf.asByteBuffer()!!
            skip(buf)
            // A presence byte of 1 marks the key manager as set, and the 8-byte handle follows it.
            assertEquals(1, buf.get().toInt())
            return buf.getLong()
        } finally {
            RustBuffer.free(rbuf)
        }
    }

    @Test
    fun `create options carry a Kotlin key manager as a handle to that same object`() {
        // Two distinct objects, so a handle can be matched to the object that was lowered.
        val first = object : KeyManager {}
        val second = object : KeyManager {}
        val handles = FfiConverterTypeKeyManager.handleMap

        val jwkOptions = DidJwkCreateOptions(first, Dsa.SECP256K1)
        val jwkHandle = keyManagerHandle(FfiConverterTypeDidJwkCreateOptions, jwkOptions) {}
        val webHandle = keyManagerHandle(FfiConverterTypeDidWebCreateOptions, DidWebCreateOptions(second, Dsa.ED25519, listOf(service), null, null, null)) {}
        val dhtOptions = DidDhtCreateOptions(true, "https://gateway.example", first, null, listOf("did:dht:ctrl"), null, listOf(method))
        // The fields before the key manager: two bytes for the leading true, then a presence byte
        // and the gateway URL string.
        val dhtHandle = keyManagerHandle(FfiConverterTypeDidDhtCreateOptions, dhtOptions) { buf ->
            buf.get(); buf.get()
            buf.get(); FfiConverterString.read(buf)
        }

        // first was lowered twice and got two handles, and each still resolves to that same
        // object. Removing every handle leaves the shared handle map as it was.
        assertSame(first, handles.remove(jwkHandle))
        assertSame(second, handles.remove(webHandle))
        assertSame(first, handles.remove(dhtHandle))
        assertNotEquals(jwkHandle, webHandle)

        // The algorithm follows the key manager, as a one-based enum value.
        val rbuf = FfiConverterTypeDidJwkCreateOptions.lower(DidJwkCreateOptions(null, Dsa.SECP256K1))
        val buf = rbuf.asByteBuffer()!!
        assertEquals(listOf(0, 1), listOf(buf.get().toInt(), buf.get().toInt()))
        assertEquals(2, buf.getInt())
        RustBuffer.free(rbuf)
    }
}
