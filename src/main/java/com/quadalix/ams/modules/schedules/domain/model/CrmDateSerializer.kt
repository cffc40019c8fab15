/*
 * Reads and writes OffsetDateTime as a plain string for kotlinx.serialization. Serialize writes
 * OffsetDateTime.toString(), and deserialize adds a UTC offset to text that has none before
 * parsing, so offset-less CRM values still parse.
 */
package com.quadalix.ams.modules.schedules.domain.model

import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Parses CRM date-times, treating values without "Z" or a numeric offset as UTC.
 */
internal object CrmDateSerializer : KSerializer<OffsetDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CrmDateSerializer::class.java.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        val raw = decoder.decodeString()
        val normalized = when {
            raw.endsWith("Z") -> raw
            // Only the text after 'T' is checked, because the hyphens in the date part would
            // otherwise always count as an offset. For example, "...T09:30:00" has no sign, so it
            // becomes "...T09:30:00Z". Input with no 'T' gives "", which also falls through to the
            // UTC branch.
            raw.substringAfter('T', "").let { it.contains('+') || it.contains('-') } -> raw
            // No trailing "Z" and no numeric offset -> assume UTC
            else -> "$raw${ZoneOffset.UTC}"
        }
        // Throws DateTimeParseException if the normalized text is still not a valid offset
        // date-time.
        return OffsetDateTime.parse(normalized)
    }
}
