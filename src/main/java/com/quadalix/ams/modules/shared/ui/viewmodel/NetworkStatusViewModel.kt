package com.quadalix.ams.modules.shared.ui.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.b_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.n0_2
import com.quadalix.ams.modules.shared.utils.ConnectionType
import com.quadalix.ams.modules.shared.utils.currentConnectionType
import com.quadalix.ams.modules.shared.utils.getConnectivityManager

class NetworkStatusViewModel(private val application: Application) : b_2(application) {

    /**
     * Starts as true unless the current connection type is DISCONNECTED, before any callback
     * arrives.
     */
    private val connectivity = n0_2(
        currentConnectionType(application.getConnectivityManager()) != ConnectionType.DISCONNECTED
    )


    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = setConnected(true)
        override fun onLost(network: Network) = setConnected(false)
        override fun onUnavailable() = setConnected(false)
    }

    init {
        // A default request with no extra capabilities or transports added.
        application
            .getConnectivityManager()
            .registerNetworkCallback(
                NetworkRequest.Builder().build(),
                networkCallback
            )
    }

    /**
     * Unregisters the callback from init before calling super, so it does not outlive this model.
     */
    override fun F() {
        application.getConnectivityManager().unregisterNetworkCallback(networkCallback)
        super.F()
    }

    fun getConnectivity(): i0_2<Boolean> = connectivity

    fun setConnected(isConnected: Boolean) {
        // Compares before writing, so a repeated state leaves connectivity untouched.
        if (connectivity.e() != isConnected) {
            connectivity.m(isConnected)
        }
    }
}
