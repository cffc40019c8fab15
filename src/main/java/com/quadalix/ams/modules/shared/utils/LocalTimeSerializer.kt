/*
 * Serializes LocalTime as a plain string in its ISO toString form and reads it back with
 * LocalTime.parse.
 */
package com.quadalix.ams.modules.shared.utils

import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer : KSerializer<LocalTime> {
    /**
     * Throws DateTimeParseException for text LocalTime.parse rejects, such as "9:00" without a
     * leading zero.
     */
    override fun deserialize(decoder: Decoder) = LocalTime.parse(decoder.decodeString())

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.quadalix.ams.modules.shared.utils.LocalTimeSerializer",
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: LocalTime) {
        encoder.encodeString(value.toString())
    }
}
