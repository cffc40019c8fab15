/*
 * Lets kotlinx.serialization carry a CrmResponseCode as a bare integer equal to the constant's
 * position in the enum, so reordering or inserting constants changes what numbers already sent or
 * stored mean.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes a CrmResponseCode as its ordinal.
object CrmResponseCodeSerializer : KSerializer<CrmResponseCode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.quadalix.ams.modules.schedules.data.network.response.CrmResponseCodeSerializer",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: CrmResponseCode) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): CrmResponseCode {
        // An integer outside 0 until the constant count throws an index exception; with three
        // constants, 3 or -1 fails.
        return CrmResponseCode.values()[decoder.decodeInt()]
    }
}
