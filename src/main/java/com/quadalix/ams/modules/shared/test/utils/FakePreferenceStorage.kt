package com.quadalix.ams.modules.shared.test.utils

import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.shared.data.StorageNamePreference
import com.quadalix.ams.modules.shared.data.pref.Env
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

/**
 * This [PreferenceStorage] is not based on SharedPreferences, instead it keeps its values in memory
 */
class FakePreferenceStorage(
    siteId: String = "",
    accessToken: String = "",
    serialNumber: String = "",
    c21SyncMarker: String = "",
    culture: String = "",
    apkGuid: UUID = UUID.randomUUID(),
    password: String = "",
    login: String = "",
    oldSiteId: String = "",
    env: Env = Env.TEST,
    configurationExist: Boolean = true,
    isTraining: Boolean = false,
    trainingProfile: String = "",
    shortcuts: String = "[\"reception\", \"pickup\", \"dropoff\"]",
    isErrorProfile: Boolean = false,
) : PreferenceStorage {

    /**
     * Backs both storageNames and storageNamesFlow; the storageNames setter updates them together so
     * readers of either see the same list.
     */
    private var printers: List<StorageNamePreference> = emptyList()

    /**
     * Starts with a placeholder printer, so pudoPrinter is non-null until it is set to null.
     */
    private var printer: PudoPrinter? = PudoPrinter("macAddress", "name_printer")

    override var hasAskedPermissionsBluetoothOnce = false

    // Emits the current storage names
    override val storageNamesFlow: MutableStateFlow<List<StorageNamePreference>> = MutableStateFlow(printers)

    override var storageNames: List<StorageNamePreference>
        get() = printers
        set(value) {
            printers = value
            storageNamesFlow.value = value
        }

    override var pudoPrinter: PudoPrinter?
        get() = printer
        set(value) {
            printer = value
        }

    /**
     * Constructor defaults are blank strings except env TEST, a random apkGuid and a three-entry
     * shortcut list.
     */
    override var siteId: String = siteId

    private var note: String = ""

    override var shortcuts: String = shortcuts

    override var accessToken: String = accessToken

    override var c21SyncMarker: String = c21SyncMarker

    override var culture: String = culture

    private val serialNumber: String = serialNumber

    override val apkGuid: UUID = apkGuid

    override var password: String = password

    override var login: String = login

    private val oldSiteId: String = oldSiteId

    override var env: Env = env

    override var configurationExist: Boolean = configurationExist

    override val isConfigured: Boolean = false

    override var isErrorProfile: Boolean = isErrorProfile

    /**
     * startTraining does nothing here, so this keeps the constructor value.
     */
    override val isTraining: Boolean = isTraining

    override var trainingProfile: String = trainingProfile

    override fun startTraining() {
        // noop
    }

    override fun clearSession() {
        // noop
    }

    /**
     * Always true, so code that branches on a site change never sees one.
     */
    override val isSameSite: Boolean
        get() = true

}
