/*
 * Wraps the callback-based Bluetooth Low Energy discoverer in a Flow of discovery states. Each
 * collection emits Loading, starts a search whose handler events are forwarded into the flow, and
 * completes when the handler signals it has finished.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.pudoobject.data.printer.IPrinterDiscoveryService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ZebraPrinterLowEnergyDiscoveryService(
    private val bluetoothLowEnergyDiscoverer: ZebraBluetoothLowEnergyDiscoverer,
    private val dispatcher: CoroutineDispatcher
) : IPrinterDiscoveryService {

    override fun discoverPrinters(): Flow<PrinterDiscoveryState> {
        return callbackFlow {
            trySend(PrinterDiscoveryState.Loading)
            bluetoothLowEnergyDiscoverer.startDiscovery(
                discoveryHandler = ZebraDiscoveryHandler.createDiscoveryHandler(
                    onFinished = {
                        close()
                    },
                    sendEvent = { state ->
                        trySend(state)
                    }
                )
            )

            // Keeps the flow open until onFinished calls close() or the collector cancels; without
            // it the block would end before any callback fires.
            awaitClose()
        }.flowOn(dispatcher)
    }

    override fun stopDiscovery() {
        bluetoothLowEnergyDiscoverer.stopDiscovery()
    }
}
