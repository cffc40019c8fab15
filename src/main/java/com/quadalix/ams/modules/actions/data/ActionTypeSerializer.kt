/*
 * Encodes ActionType as a plain integer for kotlinx.serialization. It writes the enum ordinal and
 * reads it back through a fixed when table.
 */
package com.quadalix.ams.modules.actions.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ActionTypeSerializer : KSerializer<ActionType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ActionType", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ActionType {
        // Any integer outside 0 to 2 fails decoding with an exception instead of picking a
        // default.
        return when (val value = decoder.decodeInt()) {
            0 -> ActionType.TO_DELIVER
            1 -> ActionType.TO_CONFIRM
            2 -> ActionType.INVENTORY
            else -> throw IllegalArgumentException("deserialization error : Unknown ActionType value: $value")
        }
    }

    override fun serialize(encoder: Encoder, value: ActionType) {
        // The ordinal must match the table in deserialize: INVENTORY writes 2 and reads back as
        // INVENTORY. Reordering the enum would break round trips.
        encoder.encodeInt(value.ordinal) // Serialize as its ordinal value
    }
}
