/*
 * Encodes OperationType as a plain integer, its ordinal, instead of the constant's name.
 */
package com.quadalix.ams.modules.schedules.domain.model.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OperationTypeSerializer : KSerializer<OperationType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.quadalix.ams.modules.schedules.domain.model.enums.OperationTypeSerializer",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: OperationType) {
        encoder.encodeInt(value.ordinal)
    }

    /**
     * The decoded integer indexes values() directly, so for example 2 gives UPDATE. A number
     * outside 0 to 4 throws an index exception rather than a serialization error.
     */
    override fun deserialize(decoder: Decoder): OperationType = OperationType.values()[decoder.decodeInt()]
}
