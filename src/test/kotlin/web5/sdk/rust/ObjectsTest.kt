/*
 * Checks that wrappers of native objects hold and drop references correctly. The fake objects are
 * 8 bytes holding a count, which the native clone and free functions are expected to raise and
 * lower. Each assertion reads that count after a lift, lower, write, read or close.
 */
package web5.sdk.rust

import com.sun.jna.Native
import com.sun.jna.Pointer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import java.nio.ByteBuffer

class ObjectsTest {
    // An object as the native side makes it: its first 8 bytes count references. It is never
    // freed, so a wrapper's cleaner can never touch released memory.
    private fun nativeObject(): Pointer = Pointer(Native.malloc(8)).also { it.setLong(0, 1) }

    private fun references(pointer: Pointer) = pointer.getLong(0)

    @Test
    fun `native objects travel by reference and drop theirs once`() {
        val pointer = nativeObject()
        // lift wraps the pointer without cloning, so the count stays 1.
        val jwk = FfiConverterTypeJwk.lift(pointer)

        // lower hands out a cloned reference: 1 → 2.
        assertEquals(pointer, FfiConverterTypeJwk.lower(jwk))
        assertEquals(2, references(pointer))

        val buf = ByteBuffer.allocate(FfiConverterTypeJwk.allocationSize(jwk).toInt())
        // write stores another clone (3). read wraps it without cloning, and uniffiClonePointer
        // adds one more (4).
        FfiConverterTypeJwk.write(jwk, buf)
        buf.flip()
        val copy = FfiConverterTypeJwk.read(buf)
        assertEquals(pointer, copy.uniffiClonePointer())
        assertEquals(4, references(pointer))

        // Each close drops one (4 → 3 → 2). The second jwk.close does nothing because the
        // cleanable runs only once. The 2 left are the references handed out by lower and
        // uniffiClonePointer.
        copy.close()
        jwk.close()
        jwk.close()
        assertEquals(2, references(pointer))
    }

    @Test
    fun `a sequence of credentials keeps its order`() {
        val pointers = List(3) { nativeObject() }
        val credentials = pointers.map { VerifiableCredential(it) }
        // lower clones each pointer (1 → 2) and lift wraps them, so closing all six wrappers
        // brings every count to 0.
        val lifted = FfiConverterSequenceTypeVerifiableCredential.lift(FfiConverterSequenceTypeVerifiableCredential.lower(credentials))
        assertEquals(pointers, lifted.map { it.pointer })
        (credentials + lifted).forEach { it.close() }
        assertEquals(listOf(0L, 0L, 0L), pointers.map { references(it) })
    }

    @Test
    fun `callback interfaces lifted from the native side are native objects`() {
        // All three lifts wrap the same pointer without cloning, and each Impl frees it on close:
        // 1 − 3 = −2.
        val pointer = nativeObject()
        val lifted = listOf(
            assertInstanceOf(KeyManagerImpl::class.java, FfiConverterTypeKeyManager.lift(pointer)),
            assertInstanceOf(KeyExporterImpl::class.java, FfiConverterTypeKeyExporter.lift(pointer)),
            assertInstanceOf(VerifierImpl::class.java, FfiConverterTypeVerifier.lift(pointer)),
        )
        lifted.forEach { it.close() }
        assertEquals(-2, references(pointer))
    }
}
