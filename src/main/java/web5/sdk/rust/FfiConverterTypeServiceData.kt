/*
 * Serializes ServiceData as id, type, then the service endpoint list, using string and
 * string-sequence converters in a fixed order.
 */
package web5.sdk.rust

import java.nio.ByteBuffer

object FfiConverterTypeServiceData : FfiConverterRustBuffer<ServiceData> {
    /**
     * Both leading strings use one converter, so only position tells id from type; swapping them
     * silently swaps the fields.
     */
    override fun read(buf: ByteBuffer): ServiceData {
        return ServiceData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: ServiceData) = (
            FfiConverterString.allocationSize(value.`id`) +
                    FfiConverterString.allocationSize(value.`type`) +
                    FfiConverterSequenceString.allocationSize(value.`serviceEndpoint`)
            )

    override fun write(value: ServiceData, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`type`, buf)
        FfiConverterSequenceString.write(value.`serviceEndpoint`, buf)
    }
}
