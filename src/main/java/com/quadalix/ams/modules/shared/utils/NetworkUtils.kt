/*
 * Maps the active network to a ConnectionType, using NetworkCapabilities on Android Q and later
 * and the older NetworkInfo type below that.
 */
package com.quadalix.ams.modules.shared.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun ConnectivityManager.connectionType(): ConnectionType {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getNetworkCapabilities(activeNetwork)?.run {
            return when {
                // Checks run in order, so a network that reports both cellular and Wi-Fi counts as
                // CELLULAR; Ethernet and Bluetooth both give OTHER.
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.OTHER
                hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> ConnectionType.OTHER
                else -> ConnectionType.DISCONNECTED
            }
        }

    } else {
        activeNetworkInfo?.type?.run {
            return when (this) {
                ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
                ConnectivityManager.TYPE_MOBILE -> ConnectionType.CELLULAR
                ConnectivityManager.TYPE_ETHERNET -> ConnectionType.OTHER
                ConnectivityManager.TYPE_BLUETOOTH -> ConnectionType.OTHER

                else -> ConnectionType.DISCONNECTED
            }
        }
    }
    // Reached when there is no active network or its capabilities or info are null.
    return ConnectionType.DISCONNECTED
}
