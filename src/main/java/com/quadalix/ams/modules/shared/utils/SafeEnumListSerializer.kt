package com.quadalix.ams.modules.shared.utils

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A safe enum list serializer that ignores unknown values instead of crashing
 *
 * @param defaultValue Optional default value to use when an unknown enum is encountered
 *                    If null, unknown values will be ignored and filtered out
 */
open class SafeEnumListSerializer<T : Enum<T>>(
    private val enumClass: KClass<T>,
    private val defaultValue: T? = null
) : KSerializer<List<T>> {

    /**
     * Elements are nullable so that an unknown name can become null. It is then dropped after
     * decoding, instead of failing the whole list.
     */
    private val serializer = kotlinx.serialization.builtins.ListSerializer(object : KSerializer<T?> {
        override val descriptor = PrimitiveSerialDescriptor("SafeEnum", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: T?) {
            encoder.encodeString(value!!.name)
        }

        override fun deserialize(decoder: Decoder): T? {
            val value = decoder.decodeString()
            return try {
                // The lookup is an exact, case-sensitive match on constant names. A miss falls
                // back to defaultValue.
                java.lang.Enum.valueOf(enumClass.java, value)
            } catch (e: IllegalArgumentException) {
                defaultValue
            }
        }
    })

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: List<T>) {
        serializer.serialize(encoder, value)
    }

    /**
     * Nulls come only from unknown names when there is no defaultValue, so the result can be
     * shorter than the encoded list.
     */
    override fun deserialize(decoder: Decoder): List<T> {
        return serializer.deserialize(decoder)
            .filterNotNull()
    }
}
