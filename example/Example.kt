package web5.sdk.rust.example

import web5.sdk.rust.DocumentData
import web5.sdk.rust.FfiConverterTypeDocumentData
import web5.sdk.rust.JwkData
import web5.sdk.rust.ServiceData
import web5.sdk.rust.VerificationMethodData

// Sends a DID document into a native buffer and takes it back, as any call into the library would.
fun main() {
    val did = "did:jwk:eyJrdHkiOiJPS1AifQ"
    // Arguments are positional: the nulls are controller, alsoKnownAs, keyAgreement,
    // capabilityInvocation and capabilityDelegation.
    val document = DocumentData(
        did, listOf("https://www.w3.org/ns/did/v1"), null, null,
        listOf(VerificationMethodData("$did#0", "JsonWebKey", did, JwkData("Ed25519", "OKP", "Ed25519", null, "11qYAYKxCrfVS_7TyWQHOg7hcvPapiMlrwIaaPcHURo", null))),
        listOf("$did#0"), listOf("$did#0"), null, null, null,
        listOf(ServiceData("$did#dwn", "DecentralizedWebNode", listOf("https://dwn.example.com"))),
    )
    println(document)
    val buffer = FfiConverterTypeDocumentData.lower(document)
    // If every field survives the trip, this prints the same text as the line above.
    println(FfiConverterTypeDocumentData.lift(buffer))
}
