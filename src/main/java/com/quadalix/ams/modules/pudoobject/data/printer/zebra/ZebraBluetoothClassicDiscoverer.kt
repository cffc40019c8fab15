/*
 * Wraps the Zebra SDK's classic Bluetooth printer search. Starting a search hands each result to
 * the given handler. Stopping cancels discovery on the device's Bluetooth adapter.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import android.bluetooth.BluetoothManager
import android.content.Context
import com.zebra.sdk.printer.discovery.BluetoothDiscoverer
import com.zebra.sdk.printer.discovery.DiscoveryHandler

class ZebraBluetoothClassicDiscoverer(private val context: Context)  {

    fun startDiscovery(discoveryHandler: DiscoveryHandler) {
        BluetoothDiscoverer.findPrinters(context, discoveryHandler)
    }

    fun stopDiscovery() {
            val bluetoothManager =
                context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            bluetoothManager.adapter.cancelDiscovery()
    }
}
