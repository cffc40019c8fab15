/*
 * Wraps a class reference in a serializable record, with KClassSerializer encoding and decoding
 * the flow job type.
 */
package com.quadalix.ams.modules.backsync.data.network.param

import com.quadalix.ams.modules.shared.utils.extensions.KClassSerializer
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable
data class FlowSerializer(
    @Serializable(with = KClassSerializer::class) val flowJob: KClass<*>,
)
