/*
 * Declares the app's persisted settings: session credentials, site and device identity, training
 * state, printer and storage-name lists. Most members are plain read-write values. isConfigured,
 * isSameSite and cultureLanguage are derived from other values, and clearSession and startTraining
 * each change several values at once.
 */
package com.quadalix.ams.modules.shared.data.pref

import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.shared.data.StorageNamePreference
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface PreferenceStorage {

    var culture: String
    var login: String
    var password: String
    var siteId: String
    var accessToken: String
    val apkGuid: UUID

    var c21SyncMarker: String
    var configurationExist: Boolean
    var hasAskedPermissionsBluetoothOnce: Boolean
    /**
     * True when no previous site is recorded, or when the current site matches it.
     */
    val isSameSite: Boolean
    fun clearSession()

    val isConfigured: Boolean

    val isTraining: Boolean

    var trainingProfile: String

    var isErrorProfile: Boolean

    var env: Env

    // Language part of the culture tag (text before the first "-")
    val cultureLanguage: String
        get() = culture.split("-")[0]

    fun startTraining()

    val storageNamesFlow: Flow<List<StorageNamePreference>>

    var storageNames: List<StorageNamePreference>

    var pudoPrinter: PudoPrinter?

    var shortcuts: String

    // The names most callers read these settings by
    val siteId2: String get() = siteId
    val isTraining2: Boolean get() = isTraining
    val apkGuid2: UUID get() = apkGuid
    val env2: Env get() = env
}
