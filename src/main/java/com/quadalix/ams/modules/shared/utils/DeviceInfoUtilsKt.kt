/*
 * Context extensions that read version data from the app's package info and device identifiers
 * from system services. The IMEI, serial and IMSI getters run only through readIfPermitted, so
 * each returns null when phone-state permission is missing.
 */
package com.quadalix.ams.modules.shared.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

val Context.appVersion: String
    get() = packageInfo.versionName ?: ""

val Context.appVersionCode: String
    @Suppress("DEPRECATION")
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode.toString()
    } else {
        packageInfo.versionCode.toString()
    }

val Context.appVersionShort: String
    get() = appVersion.split("-").first()

@Suppress("HardwareIds")
val Context.deviceAMSId: String
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

val Context.imei: String?
    get() = readIfPermitted {
        // A call that throws, for example when the platform refuses access even though the
        // permission is granted, gives "NONE" rather than null.
        try {
            with(getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei
                } else {
                    @Suppress("DEPRECATION")
                    deviceId
                }
            }
        } catch (e: Exception) {
            "NONE"
        }
    }

val Context.serialNumber: String?
    get() = readIfPermitted {
        // As for the IMEI, "NONE" marks a read that threw, which keeps it apart from null for
        // missing permission.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Build.getSerial()
            } else {
                Build.SERIAL
            }
        } catch (e: Exception) {
            "NONE"
        }
    }

val Context.imsi: String?
    get() = readIfPermitted {
        // Same outcomes as the IMEI getter: null without permission, "NONE" when the read throws,
        // and otherwise the subscriber id, which may itself be null.
        try {
            with(getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager) {
                subscriberId
            }
        } catch (e: Exception) {
            "NONE"
        }
    }

val Context.packageInfo: PackageInfo
    get() = packageManager.getPackageInfo(packageName, 0)

// Returns null without the phone state permission, otherwise the block's result
private fun Context.readIfPermitted(block: () -> String?): String? {
    return when {
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED -> null
        else -> block()
    }
}
