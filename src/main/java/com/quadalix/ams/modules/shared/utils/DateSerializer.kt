/*
 * kotlinx serializer that writes an OffsetDateTime as one string using toString(), and reads it
 * back with OffsetDateTime.parse.
 */
package com.quadalix.ams.modules.shared.utils

import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<OffsetDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            DateSerializer::class.java.canonicalName,
            PrimitiveKind.STRING,
        )

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // Throws DateTimeParseException when the text is not ISO-8601 with an offset, for example
        // "2024-01-01T10:00" with no offset.
        return OffsetDateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(value.toString())
    }
}
