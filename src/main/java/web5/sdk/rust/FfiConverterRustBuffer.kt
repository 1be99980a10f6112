/*
 * Lets RustBuffer-based converters satisfy FfiConverter by routing lift and lower through
 * liftFromRustBuffer and lowerIntoRustBuffer.
 */
package web5.sdk.rust

public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value)
    }
}
