/*
 * Serializes a KClass as a single string holding its JVM name and restores it by loading that
 * class by name, so the class must be loadable when decoding.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import kotlin.reflect.KClass
import kotlin.reflect.jvm.jvmName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object KClassSerializer : KSerializer<KClass<*>> {
    private val DESCRIPTOR = PrimitiveSerialDescriptor(
        "com.quadalix.ams.modules.shared.utils.extensions.KClass",
        kind = PrimitiveKind.STRING
    )

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR


    override fun deserialize(decoder: Decoder): KClass<*> {
        val className = decoder.decodeString()
        // Class.forName throws ClassNotFoundException for an unknown name and initializes the
        // loaded class.
        return Class.forName(className).kotlin
    }

    override fun serialize(encoder: Encoder, value: KClass<*>) = encoder.encodeString(value.jvmName)
}
