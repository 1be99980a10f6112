/*
 * JNA callback interface whose callback method receives a Long data value and a Byte poll result.
 */
package web5.sdk.rust

import com.sun.jna.Callback

// Callback for Rust futures
internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(
        `data`: Long,
        `pollResult`: Byte,
    )
}
