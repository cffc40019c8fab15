/*
 * Converts PdaPaymentType values to and from a plain string holding the enum constant's exact
 * name, so the type is read and written as one string field.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PdaPaymentTypeSerializer : KSerializer<PdaPaymentType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "PdaPaymentMeans",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): PdaPaymentType {
        val name = decoder.decodeString()
        // Matching is case-sensitive against each entry's name; any string with no matching
        // constant fails the whole decode with SerializationException rather than yielding null.
        return PdaPaymentType.entries.find { it.name == name }?: throw SerializationException("Unknown value for PdaPaymentType: $name")
    }

    override fun serialize(encoder: Encoder, value: PdaPaymentType) {
        encoder.encodeString(value.name)
    }
}
