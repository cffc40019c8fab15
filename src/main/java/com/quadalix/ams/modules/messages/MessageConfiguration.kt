/*
 * Holds the messages module's settings, decoded from JSON: a required base URL plus interval and
 * retention values with defaults.
 */
package com.quadalix.ams.modules.messages

import kotlinx.serialization.Serializable

@Serializable
data class MessageConfiguration(
        val baseUrl: String,
        val purgeInterval: Long = 1440L,
        val retentionDay: Long = 14,
        val messagesUnsyncInterval: Long = 60L,
        val getAllMessagesInterval: Long = 1440L,
        val flushResponsesInterval: Long = 60L
)
