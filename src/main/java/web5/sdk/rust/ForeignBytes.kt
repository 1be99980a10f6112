/*
 * Describes a JNA structure holding a byte count and a data pointer, laid out in that field order.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * @suppress
 */
@Structure.FieldOrder("len", "data")
public open class ForeignBytes : Structure() {
    @JvmField
    public var len: Int = 0

    @JvmField
    public var data: Pointer? = null

    public class ByValue : ForeignBytes(), Structure.ByValue
}
