/*
 * Logs module settings decoded from JSON, where a missing repeatInterval becomes 240.
 */
package com.quadalix.ams.modules.logs

import kotlinx.serialization.Serializable

@Serializable
data class LogsConfiguration(
    val baseUrl: String,
    val minPriority: Int,
    val repeatInterval: Long = 240
)
