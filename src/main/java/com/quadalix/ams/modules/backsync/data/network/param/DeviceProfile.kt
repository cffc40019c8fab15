/*
 * A serializable description of the device for sync requests. Its companion factory builds it in
 * one call, reading the GUID and site id from PreferenceStorage and every other field from Context
 * extensions and DeviceInfoUtils. Callers therefore need both a Context and the preference store.
 */
package com.quadalix.ams.modules.backsync.data.network.param

import android.content.Context
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.ConnectionType
import com.quadalix.ams.modules.shared.utils.DeviceInfoUtils
import com.quadalix.ams.modules.shared.utils.UUIDSerializer
import com.quadalix.ams.modules.shared.utils.appVersionShort
import com.quadalix.ams.modules.shared.utils.connectionType
import com.quadalix.ams.modules.shared.utils.connectivityManager
import com.quadalix.ams.modules.shared.utils.imei
import com.quadalix.ams.modules.shared.utils.imsi
import com.quadalix.ams.modules.shared.utils.serialNumber
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * UUIDSerializer encodes the GUID. serialNumber, imei and imsi are nullable and are null when the
 * constructor is called without them.
 */
@Serializable
data class DeviceProfile(
    @Serializable(with = UUIDSerializer::class) val apkGuid: UUID,
    val internationalSiteId: String,
    val serialNumber: String? = null,
    val connectionType: ConnectionType,
    val applicationVersion: String,

    // IMEI
    val imei: String? = null,

    // IMSI
    val imsi: String? = null,

    val deviceBrand: String,

    val osVersion: String,
) {
    companion object {
        /**
         * Each field is read at call time, so a profile reflects the connection and preferences of
         * that moment. deviceBrand is filled from the device model value.
         */
        fun create(
            context: Context,
            pref: PreferenceStorage
        ): DeviceProfile =
            DeviceProfile(
                apkGuid = pref.apkGuid2,
                internationalSiteId = pref.siteId2,
                serialNumber = context.serialNumber,
                connectionType = context.connectivityManager.connectionType(),
                applicationVersion = context.appVersionShort,
                imei = context.imei,
                imsi = context.imsi,
                deviceBrand = DeviceInfoUtils.deviceModel,
                osVersion = DeviceInfoUtils.osVersion
        )
    }
}
