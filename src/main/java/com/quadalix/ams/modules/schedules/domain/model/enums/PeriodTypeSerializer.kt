/*
 * Maps PeriodType to and from its ordinal as an INT primitive, so the encoded form is 0, 1 or 2.
 */
package com.quadalix.ams.modules.schedules.domain.model.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PeriodTypeSerializer : KSerializer<PeriodType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.quadalix.ams.modules.schedules.domain.model.enums.PeriodTypeSerializer",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: PeriodType) {
        encoder.encodeInt(value.ordinal)
    }

    /**
     * Looks the value up by index, so 1 decodes to HOLIDAYS, while a negative value or one above 2
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun deserialize(decoder: Decoder): PeriodType =
        PeriodType.values()[decoder.decodeInt()]
}
