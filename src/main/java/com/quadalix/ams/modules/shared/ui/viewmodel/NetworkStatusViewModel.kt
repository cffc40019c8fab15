/*
 * Tracks whether any network is available and exposes the result as LiveData<Boolean>. The first
 * value comes from the current connection type. After that, a callback registered in init keeps a
 * set of available networks, and setConnected posts only real changes. The callback is
 * unregistered in onCleared.
 */
package com.quadalix.ams.modules.shared.ui.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.shared.utils.ConnectionType
import com.quadalix.ams.modules.shared.utils.connectionType
import com.quadalix.ams.modules.shared.utils.connectivityManager

class NetworkStatusViewModel(private val application: Application) : AndroidViewModel(application) {

    private val connectivity = MutableLiveData(
        application.connectivityManager.connectionType() != ConnectionType.DISCONNECTED
    )

    @Volatile
    private var lastPosted: Boolean? = connectivity.value

    /**
     * Losing one of two available networks leaves the state connected; only losing the last one
     * reports false.
     */
    private val networks = mutableSetOf<Network>()


    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            setConnected(true)
        }
        override fun onLost(network: Network) {
            networks.remove(network)
            setConnected(networks.isNotEmpty())
        }
        override fun onUnavailable() = setConnected(false)
    }

    init {
        application
            .connectivityManager
            .registerNetworkCallback(
                NetworkRequest.Builder().build(),
                networkCallback
            )
    }

    override fun onCleared() {
        application.connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onCleared()
    }

    fun getConnectivity(): LiveData<Boolean> = connectivity

    /**
     * Compares against lastPosted, because postValue reaches connectivity.value later on the main
     * thread. This skips repeated identical posts.
     */
    fun setConnected(isConnected: Boolean) {
        if (lastPosted != isConnected) {
            lastPosted = isConnected
            connectivity.postValue(isConnected)
        }
    }
}
