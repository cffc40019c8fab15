/*
 * Lets kotlinx serialization carry java.util.UUID as a plain string: serialize writes
 * UUID.toString() and deserialize parses it back.
 */
package com.quadalix.ams.modules.shared.utils

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A UUID travels as its canonical string form.
 */
object UUIDSerializer : KSerializer<UUID> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            UUIDSerializer::class.java.canonicalName,
            PrimitiveKind.STRING,
        )

    /**
     * A string that is not a UUID makes UUID.fromString throw IllegalArgumentException, which ends
     * the decode.
     */
    override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: UUID) {
        encoder.encodeString(value.toString())
    }
}
