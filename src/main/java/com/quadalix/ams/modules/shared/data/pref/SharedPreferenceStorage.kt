/*
 * Persists every PreferenceStorage setting in one encrypted SharedPreferences file, mostly through
 * delegates that map each property to a key with a default. List and printer values are stored as
 * JSON strings through kotlinx.serialization, and storageNamesFlow watches the same key that the
 * storageNames property writes. clearSession wipes the whole file but carries the site id over
 * into oldSiteId and keeps apkGuid. That is what lets isSameSite compare the site chosen after the
 * next login with the previous one.
 */
package com.quadalix.ams.modules.shared.data.pref

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.shared.data.StorageNamePreference
import com.quadalix.ams.modules.shared.utils.BooleanPreference
import com.quadalix.ams.modules.shared.utils.EnumPreference
import com.quadalix.ams.modules.shared.utils.StringPreference
import com.quadalix.ams.modules.shared.utils.UUIDPreference
import com.quadalix.ams.modules.shared.utils.extensions.getFlowForKey
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID

class SharedPreferenceStorage(context: Context) : PreferenceStorage {
    private companion object

    /**
     * Keys are encrypted with deterministic AES-SIV, so the same name always maps to the same
     * stored entry; values use AES-GCM under a master key held by the platform keystore.
     */
    private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "ams",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    override var isTraining: Boolean by BooleanPreference(
        preferences = preferences,
        key = "training",
        defaultValue = false
    )


    override var trainingProfile: String by StringPreference(
        preferences = preferences,
        key = "training_profile",
        defaultValue = "standard"
    )

    /**
     * Stored under the key training_error; renaming that key would lose values already saved.
     */
    override var isErrorProfile: Boolean by BooleanPreference(
        preferences = preferences,
        key = "training_error",
        defaultValue = false,
        clearOnVersionUpdate = true
    )

    override var login: String by StringPreference(
        preferences = preferences,
        key = "login",
        defaultValue = "",
        clearOnVersionUpdate = true
    )

    override var configurationExist: Boolean by BooleanPreference(
        preferences = preferences,
        key = "configuration",
        defaultValue = false,
        clearOnVersionUpdate = true
    )

    /**
     * In this class it is written only by clearSession, where it holds the site id in use before
     * the clear; empty means no earlier site is known.
     */
    var oldSiteId: String by StringPreference(
        preferences = preferences,
        key = "pref_old_site_id",
        defaultValue = "",
        clearOnVersionUpdate = true
    )

    override var password: String by StringPreference(
        preferences = preferences,
        key = "password",
        defaultValue = "",
        clearOnVersionUpdate = true
    )
    override var siteId: String by StringPreference(
        preferences = preferences,
        key = "pref_site_id",
        defaultValue = ""
    )

    /**
     * The random default string is generated once, when this delegate is built, not on each read.
     */
    override var apkGuid: UUID by UUIDPreference(
        preferences = preferences,
        key = "apk_guid",
        defaultValue = UUID.randomUUID().toString()
    )
    /**
     * startTraining overwrites this with the literal Training.
     */
    override var accessToken: String by StringPreference(
        preferences = preferences,
        key = "pref_access_token",
        defaultValue = ""
    )

    var serialNumber: String by StringPreference(
        preferences = preferences,
        key = "serial_number",
        defaultValue = ""
    )
    override var env: Env by EnumPreference(
        preferences = preferences,
        key = "env",
        defaultValue = Env.PROD,
        clazz = Env::class.java,
        clearOnVersionUpdate = true
    )
    override var c21SyncMarker: String by StringPreference(
        preferences = preferences,
        key = "last_parcels_update",
        defaultValue = ""
    )
    override var culture: String by StringPreference(
        preferences = preferences,
        key = "language",
        defaultValue = ""
    )
    override var shortcuts: String by StringPreference(
        preferences = preferences,
        key = "shortcuts",
        defaultValue = ""
    )

    /**
     * Uses the same key and decoding as the storageNames getter: a missing key gives an empty
     * list, and malformed JSON makes decodeFromString throw.
     */
    override val storageNamesFlow: Flow<List<StorageNamePreference>> = preferences.getFlowForKey("storageNames") {
        getString("storageNames", null)?.let {
            Json.decodeFromString<List<StorageNamePreference>>(it)
        } ?: emptyList()
    }
    override var hasAskedPermissionsBluetoothOnce: Boolean by BooleanPreference(
        preferences = preferences,
        key = "bluetoothPermission",
        defaultValue = false
    )

    var auditSessionKey: String by StringPreference(
        preferences = preferences,
        key = "audit_session_key",
        defaultValue = ""
    )

    /**
     * Setting null passes a null string to putString, which SharedPreferences treats as removing
     * the key, so the getter then returns null.
     */
    override var pudoPrinter: PudoPrinter?
        get() {
            return preferences.getString("pudoPrinter", null)?.let {
                Json.decodeFromString<PudoPrinter?>(it)
            }
        }
        set(value) {
            preferences.edit {
                putString("pudoPrinter", value?.let { Json.encodeToString(it) })
            }
        }

    /**
     * A missing key and a stored JSON null both end as an empty list, because the decoded value is
     * nullable before the elvis operator.
     */
    override var storageNames: List<StorageNamePreference>
        get() {
            val serializedValue =
                preferences.getString("storageNames", null)
            return serializedValue?.let {
                Json.decodeFromString<List<StorageNamePreference>?>(it)
            } ?: emptyList()
        }
        set(value) {
            preferences.edit {
                putString("storageNames", Json.encodeToString(value))
            }
        }
    /**
     * Example: a stored login with an empty password reads false, whatever configurationExist
     * holds.
     */
    override val isConfigured: Boolean
        get() {
            return login.isNotEmpty() && password.isNotEmpty() && configurationExist
        }
    /**
     * Example: oldSiteId "" gives true whatever siteId is. With oldSiteId "12", siteId is "" right
     * after clearSession, so this gives false until siteId is set to "12" again.
     */
    override val isSameSite: Boolean
        get() = if (oldSiteId.isEmpty()) true else siteId == oldSiteId

    /**
     * Replaces any access token with the fixed string Training; the previous token is not kept
     * anywhere here.
     */
    override fun startTraining() {
        isTraining = true
        accessToken = "Training"
    }

    /**
     * Both values are read into locals first because clear() empties the file. commit = true
     * writes the clear synchronously, before the two values are written back. Every other key,
     * including login, password and accessToken, is removed.
     */
    override fun clearSession() {
        val site = siteId
        val guid = apkGuid
        preferences.edit(commit = true) { clear() }
        oldSiteId = site
        apkGuid = guid
    }
}
