package web5.sdk.rust

/**
 * An error the native library reports on purpose, lifted by FfiConverterTypeWeb5Error.
 */
public sealed class Web5Exception(message: String) : kotlin.Exception(message) {
    /**
     * variant names the kind of error on the native side; msg says what went wrong.
     */
    public class Exception(
        public val `variant`: String,
        public val `msg`: String,
    ) : Web5Exception("variant=$variant, msg=$msg")
}
