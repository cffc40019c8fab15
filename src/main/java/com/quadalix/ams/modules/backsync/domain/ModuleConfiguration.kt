/*
 * Serializable module settings: the minimum major API version plus raw JSON configuration.
 */
package com.quadalix.ams.modules.backsync.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ModuleConfiguration(val minApiVersionMajor: Int, val configuration: JsonObject)
