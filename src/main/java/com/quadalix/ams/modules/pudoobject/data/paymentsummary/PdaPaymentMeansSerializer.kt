/*
 * Converts PdaPaymentMeans to and from a JSON string holding the enum constant's name. Encoding
 * writes the name; decoding scans the entries for an exact, case-sensitive match.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PdaPaymentMeansSerializer : KSerializer<PdaPaymentMeans> {

    /**
     * The primitive STRING kind makes formats treat the value as a plain string rather than a
     * structure.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PdaPaymentMeans", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PdaPaymentMeans) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): PdaPaymentMeans {
        val string = decoder.decodeString()
        // Lowercase or unknown text matches no constant, and the thrown exception aborts decoding
        // of the whole enclosing response, even where the property is nullable.
        return PdaPaymentMeans.entries.find { it.name == string }
            ?: throw SerializationException("Unknown value for PdaPaymentMeans: $string")
    }
}
