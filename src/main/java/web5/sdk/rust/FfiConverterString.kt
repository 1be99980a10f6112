package web5.sdk.rust

import java.nio.ByteBuffer

/**
 * On its own a string is a whole buffer of UTF-8 bytes; inside another buffer it is an Int byte
 * count followed by those bytes.
 */
public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The byte count is len, not capacity; bytes past len are not part of the string.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()?.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // lift owns the buffer and frees it even when decoding throws.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // Exact size here, unlike allocationSize, since the bytes are already encoded.
        val rbuf = RustBuffer.alloc(byteArr.size.toULong())
        rbuf.data!!.write(0, byteArr, 0, byteArr.size)
        rbuf.len = byteArr.size.toLong()
        return rbuf
    }

    /**
     * One UTF-16 unit never takes more than 3 UTF-8 bytes, so this avoids encoding twice.
     */
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The Int counts UTF-8 bytes, not characters: "é" writes a length of 2.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
