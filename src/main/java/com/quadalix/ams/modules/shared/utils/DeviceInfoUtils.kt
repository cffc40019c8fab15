/*
 * Device description strings, read once from Build when the object is first initialised.
 */
package com.quadalix.ams.modules.shared.utils

import android.os.Build

object DeviceInfoUtils {
    val osVersion: String = "Android " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")"

    val deviceModel: String = Build.MANUFACTURER + " " + Build.MODEL
}
