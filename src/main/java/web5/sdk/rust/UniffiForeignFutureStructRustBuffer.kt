/*
 * Pairs a RustBuffer result with a call status in a JNA struct. UniffiByValue marks the by-value
 * form, and uniffiSetValue copies both fields from another instance.
 */
package web5.sdk.rust

import com.sun.jna.Structure

/**
 * This order sets the memory layout JNA reads and writes, so reordering these names changes where
 * each field sits.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBuffer(
    @JvmField internal var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructRustBuffer(returnValue, callStatus), Structure.ByValue

    /**
     * Copies by plain assignment, so the nested RustBuffer and status objects become shared with
     * other rather than cloned.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
