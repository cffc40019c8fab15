/*
 * Serializable log record; LogsRepository.saveLogs uploads these in batches, with device context
 * in LogProperties.
 */
package com.quadalix.ams.modules.logs.domain

import kotlinx.serialization.Serializable

/**
 * Only tag and customProperties may be null; customProperties may be omitted.
 */
@Serializable
data class LogEntry(
    val message: String,
    val loggedAt: String,
    val priority: Int,
    val internationalSiteId: String,
    val tag: String?,
    val properties: LogProperties,
    val customProperties: HashMap<String, String>? = null
)
