/*
 * Checks how errors and bad input cross the native boundary: a Web5Error buffer lifts to its
 * variant and message and lowers back, malformed bytes throw but still free their buffer,
 * call-status errors and panics become InternalException, and unknown or removed handles throw.
 * nativeBuffer writes big-endian bytes into a RustBuffer and sets its length.
 * assertRejectedAndFreed watches the process's virtual size to show that a failed lift released
 * its buffer.
 */
package web5.sdk.rust

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ErrorsTest {
    // A native buffer holding what `fill` writes.
    private fun nativeBuffer(capacity: ULong = 256UL, fill: (ByteBuffer) -> Unit): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(capacity)
        val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
        fill(buf)
        // len is set to the bytes written, so lift reads only those; capacity stays as allocated.
        rbuf.len = buf.position().toLong()
        return rbuf
    }

    /**
     * Reads the VmSize line of /proc/self/status, in kilobytes, so these checks run only on Linux.
     */
    private fun virtualKilobytes() =
        File("/proc/self/status").readLines().first { it.startsWith("VmSize:") }.split(Regex("\\s+"))[1].toLong()

    // A large buffer is mapped on its own, so the process shrinks again only if lift freed it.
    private fun assertRejectedAndFreed(converter: FfiConverterRustBuffer<*>, fill: (ByteBuffer) -> Unit) {
        // 1 << 30 bytes is 1,048,576 KB. A leaked buffer would add about that much, and a freed
        // one leaves growth under the 524,288 KB bound.
        val size = 1UL shl 30
        val before = virtualKilobytes()
        assertThrows(RuntimeException::class.java) { converter.lift(nativeBuffer(size, fill)) }
        assertTrue(virtualKilobytes() - before < 512 * 1024, "the buffer was not freed")
    }

    @Test
    fun `a Web5Error crosses the boundary as its variant and message`() {
        // Tag 1, then the variant string, then the message string.
        val lifted = FfiConverterTypeWeb5Error.lift(nativeBuffer {
            it.putInt(1)
            FfiConverterString.write("KeyNotFound", it)
            FfiConverterString.write("no key with that id", it)
        }) as Web5Exception.Exception
        assertEquals(listOf("KeyNotFound", "no key with that id"), listOf(lifted.variant, lifted.msg))
        assertTrue(lifted.message!!.contains("KeyNotFound") && lifted.message!!.contains("no key with that id"))

        val back = FfiConverterTypeWeb5Error.lift(FfiConverterTypeWeb5Error.lower(lifted)) as Web5Exception.Exception
        assertEquals(listOf(lifted.variant, lifted.msg), listOf(back.variant, back.msg))
    }

    @Test
    fun `bad bytes throw and the buffer is freed all the same`() {
        // Tags the test expects to be rejected: 2 for Web5Error, 0 and 3 for Dsa, 0 and 5 for
        // ResolutionMetadataError.
        assertRejectedAndFreed(FfiConverterTypeWeb5Error) { it.putInt(2) }
        for (tag in listOf(0, 3)) assertRejectedAndFreed(FfiConverterTypeDsa) { it.putInt(tag) }
        for (tag in listOf(0, 5)) assertRejectedAndFreed(FfiConverterTypeResolutionMetadataError) { it.putInt(tag) }
        // A well-formed ServiceData followed by one stray byte, so leftover bytes must make lift
        // throw.
        assertRejectedAndFreed(FfiConverterTypeServiceData) {
            FfiConverterTypeServiceData.write(ServiceData("#s", "T", listOf()), it)
            it.put(0)
        }
    }

    @Test
    fun `native call status errors and panics become InternalException`() {
        // Allocating 2^31 bytes panics on the native side with a message, and
        // uniffiCheckCallStatus lifts that message into the exception.
        val panic = assertThrows(InternalException::class.java) { RustBuffer.alloc(1UL shl 31) }
        assertEquals("RustBuffer requested size too large", panic.message)

        // Code 2 with an empty error_buf takes the panic branch that has no message.
        val empty = assertThrows(InternalException::class.java) { uniffiRustCall { it.code = 2 } }
        assertEquals("Rust panic", empty.message)

        // Code 1 is an error, but uniffiRustCall lifts through the null handler, which the test
        // expects to report an unexpected error.
        val error = assertThrows(InternalException::class.java) {
            uniffiRustCall { it.code = 1; it.error_buf = FfiConverterString.lower("unexpected") }
        }
        assertEquals("Unexpected CALL_ERROR", error.message)
    }

    @Test
    fun `an unknown or removed handle throws`() {
        val handles = UniffiHandleMap<String>()
        val handle = handles.insert("held")
        assertThrows(InternalException::class.java) { handles.get(handle + 1) }
        // remove returns the value and retires the handle, so a later get or remove of it throws.
        assertEquals("held", handles.remove(handle))
        assertThrows(InternalException::class.java) { handles.get(handle) }
        assertThrows(InternalException::class.java) { handles.remove(handle) }
    }
}
