/*
 * kotlinx serializer that writes an enum as its ordinal Int and reads it back by matching the
 * ordinal against the class's constants. Because only ordinals are stored, reordering or inserting
 * constants changes what stored numbers decode to.
 */
package com.quadalix.ams.modules.shared.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Open so that subclasses can fix clazz for a given enum type.
 */
open class EnumIntSerializer<T : Enum<T>>(private val clazz: Class<T>) : KSerializer<T?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            EnumIntSerializer::class.java.canonicalName,
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: T?) {
        value?.ordinal?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): T? {
        val ordinal = decoder.decodeInt()
        // An ordinal that matches no constant, such as 7 for a four-constant enum, decodes to
        // null.
        return clazz.enumConstants?.find { it.ordinal == ordinal }
    }
}
