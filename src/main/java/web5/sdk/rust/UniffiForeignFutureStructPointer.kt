/*
 * Gives JNA a struct with a native pointer result and a call status. The nested UniffiByValue
 * subclass passes the struct by value instead of by reference, and uniffiSetValue fills one
 * instance from another.
 */
package web5.sdk.rust

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * JNA lays fields out in this listed order, not in declaration order, and each name must exactly
 * match a field name.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointer(
    @JvmField internal var returnValue: Pointer = Pointer.NULL,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructPointer(returnValue, callStatus), Structure.ByValue

    /**
     * Assigns both fields from other, so callStatus afterwards refers to the same object as
     * other.callStatus.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
