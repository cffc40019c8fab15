/*
 * Holds the module's settings as a kotlinx serializable data class. Only the three base URLs and
 * getAllParcelInterval are required. When input leaves out any other field, it takes its declared
 * default: empty maps and lists, false, a null currency, or the given interval and retention
 * numbers.
 */
package com.quadalix.ams.modules.pudoobject

import android.annotation.SuppressLint
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableBatch
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PudoObjectConfiguration (
    val baseUrl: String,
    val pickitBaseUrl: String,
    val baseUrlApim: String,
    val getAllParcelInterval: Long,
    val getAllParcelFullInterval: Long = 1440L,
    val postTransactionInterval: Long = 60L,
    val purgeOldEventInterval: Long = 60L,
    val paymentRetentionDays: Long = 183L,
    val regularRetentionDays: Long = 14L,
    val purgeInterval: Long = 1440L,
    val purgeOldEvent: Int = 9,
    val currency: String? = null,
    val trackParcel: Map<String, String> = emptyMap(),
    val isBaggingEnabled: Boolean = false,
    val consumables: List<ConsumableBatch> = emptyList(),
    val carrierIdMapping: Map<String, String> = emptyMap(),
)
