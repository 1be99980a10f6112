/*
 * Carries a nullable KeyManager across the buffer as a presence byte plus, when non-null, whatever
 * FfiConverterTypeKeyManager writes and reads for it.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeyManager: FfiConverterRustBuffer<KeyManager?> {
    override fun read(buf: ByteBuffer): KeyManager? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeyManager.read(buf)
    }

    override fun allocationSize(value: KeyManager?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeKeyManager.allocationSize(value)
        }
    }

    override fun write(value: KeyManager?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Writing the flag before delegating keeps the layout that read expects.
            buf.put(1)
            FfiConverterTypeKeyManager.write(value, buf)
        }
    }
}
