package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterTypeWeb5Error : FfiConverterRustBuffer<Web5Exception> {
    override fun read(buf: ByteBuffer): Web5Exception {
        // The leading Int picks the variant. 1 is the only known value, so anything else means the
        // layouts disagree and reading stops here.
        return when(buf.getInt()) {
            1 -> Web5Exception.Exception(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: Web5Exception): ULong {
        return when(value) {
            is Web5Exception.Exception -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`variant`)
                + FfiConverterString.allocationSize(value.`msg`)
            )
        }
    }

    override fun write(value: Web5Exception, buf: ByteBuffer) {
        when(value) {
            is Web5Exception.Exception -> {
                // This tag must equal the value read maps to Web5Exception.Exception, followed by
                // variant then msg.
                buf.putInt(1)
                FfiConverterString.write(value.`variant`, buf)
                FfiConverterString.write(value.`msg`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
