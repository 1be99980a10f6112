/*
 * Mirrors a native call status in a JNA struct: a one-byte code plus an error buffer. The check
 * methods read the code, and create builds a by-value instance from given parts.
 */
package web5.sdk.rust

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0

    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    /**
     * Codes are 0 for success, 1 for error and 2 for panic. Any other value, such as 3, makes all
     * three checks false.
     */
    fun isSuccess(): Boolean = code == 0.toByte()

    fun isError(): Boolean = code == 1.toByte()

    fun isPanic(): Boolean = code == 2.toByte()

    companion object {
        // Sets both fields on a fresh ByValue instance, which is the form a by-value native return
        // uses.
        fun create(
            code: Byte,
            errorBuf: RustBuffer.ByValue,
        ): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
