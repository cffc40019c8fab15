/*
 * Device and app context that each LogEntry carries as its properties field and that is serialized
 * with it.
 */
package com.quadalix.ams.modules.logs.domain

import kotlinx.serialization.Serializable

/**
 * Only stackTrace, serialNumber, imei and imsi accept null.
 */
@Serializable
data class LogProperties(
    val stackTrace: String?,
    val appVersion: String,
    val os: String,
    val deviceModel: String,
    val serialNumber: String?,
    val apkGuid: String,
    val imei: String?,
    val deviceId: String,
    val imsi: String?,
    val env: String,
    val connectionType: String
)
