/*
 * Exposes classic Bluetooth Zebra discovery as a cold flow. Collecting it emits Loading, then
 * starts the discoverer with a handler that forwards each state into the flow. The handler closes
 * the flow once discovery ends or fails. The upstream work runs on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.pudoobject.data.printer.IPrinterDiscoveryService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ZebraPrinterClassicDiscoveryService(
    private val bluetoothDiscoverer: ZebraBluetoothClassicDiscoverer,
    private val dispatcher: CoroutineDispatcher
) : IPrinterDiscoveryService {

    override fun discoverPrinters(): Flow<PrinterDiscoveryState> = callbackFlow {
        trySend(PrinterDiscoveryState.Loading)

        // trySend does not suspend, so SDK callbacks can push states without blocking. close ends
        // collection right after the final Finished or Error state.
        bluetoothDiscoverer.startDiscovery(ZebraDiscoveryHandler.createDiscoveryHandler(
            onFinished =  {
                close()
            },
            sendEvent = {
                trySend(it)
            }
        ))

        // callbackFlow requires this wait; without it the block would return at once and the flow
        // would fail.
        awaitClose()

    }.flowOn(dispatcher)

    /**
     * Delegates to the discoverer, which cancels the adapter's search.
     */
    override fun stopDiscovery() {
        bluetoothDiscoverer.stopDiscovery()
    }
}
