/*
 * Wraps the Zebra SDK's Bluetooth Low Energy printer search. Starting a search remembers the
 * handler and begins it. Stopping halts LE scanning and then tells the remembered handler that
 * discovery finished, so its consumer still receives a final state.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import com.zebra.sdk.printer.discovery.DiscoveryHandler
import com.zebra.sdk.btleComm.BluetoothLeDiscoverer

class ZebraBluetoothLowEnergyDiscoverer(private val context: Context) {
    /**
     * Set only between start and stop. Because it is cleared after a stop, a second stop sends no
     * further finished signal.
     */
    private var discoveryHandler: DiscoveryHandler? = null

    fun startDiscovery(discoveryHandler: DiscoveryHandler) {
        this.discoveryHandler = discoveryHandler
        BluetoothLeDiscoverer.findPrinters(context, discoveryHandler)
    }

    fun stopDiscovery() {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter.bluetoothLeScanner.stopScan(object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // No-op
            }

            override fun onScanFailed(errorCode: Int) {
                // No-op
            }
        })
        // A handler from ZebraDiscoveryHandler reacts to this by emitting Finished and running its
        // onFinished step.
        discoveryHandler?.discoveryFinished()
        discoveryHandler = null
    }
}
