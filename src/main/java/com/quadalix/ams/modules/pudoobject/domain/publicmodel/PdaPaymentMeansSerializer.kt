/*
 * Encodes a payment means as a plain integer, its ordinal. Integers are decoded by matching them
 * against the entries' ordinals.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PdaPaymentMeansSerializer : KSerializer<PdaPaymentMeans> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PdaPaymentMeans", PrimitiveKind.INT)

    /**
     * Scans the entries in turn. It returns null for negative or out-of-range values, for example
     * 7 with four entries.
     */
    fun findByOrdinal(value: Int) = PdaPaymentMeans.entries.find { it.ordinal == value }

    fun encodeValue(encoder: Encoder, value: PdaPaymentMeans) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): PdaPaymentMeans {
        val value = findByOrdinal(decoder.decodeInt())
        // An unmatched integer raises SerializationException rather than returning null, so a
        // successful decode always yields a real entry.
        if (value == null) {
            throw SerializationException("Unknown value for PdaPaymentMeans")
        } else {
            return value
        }
    }

    override fun serialize(encoder: Encoder, value: PdaPaymentMeans) {
        encodeValue(encoder, value)
    }
}
