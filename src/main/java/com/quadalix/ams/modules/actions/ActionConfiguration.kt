/*
 * Serializable settings: base URL, fetch interval, purge interval, retention days.
 */
package com.quadalix.ams.modules.actions

import kotlinx.serialization.Serializable

@Serializable
data class ActionConfiguration(
    val baseUrl: String,
    val getAllActionInterval: Long,
    val purgeInterval: Long = 24 * 60,
    val retentionDay: Long = 14
)
