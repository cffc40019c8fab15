/*
 * Serializable settings for each module, keyed by string, plus a server time converted through
 * DateSerializer and a version string.
 */
package com.quadalix.ams.modules.backsync.domain

import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Configuration(
    val modules: Map<String, ModuleConfiguration>,
    @Serializable(with = DateSerializer::class)
    val serverTime: OffsetDateTime,
    val version: String,
)
