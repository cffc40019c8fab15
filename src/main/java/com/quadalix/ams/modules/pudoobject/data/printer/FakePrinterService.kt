/*
 * Simulates a printer service with no hardware. The chosen printer is read from and written to
 * preference storage. Discovery emits Loading, then two fixed printers and a Finished state, each
 * after about a second. Printing waits a second and reports Completed.
 */
package com.quadalix.ams.modules.pudoobject.data.printer

import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FakePrinterService(
    private val preferenceStorage: PreferenceStorage,
) : IPrinterService {

    override fun getPrinter() = preferenceStorage.pudoPrinter

    override fun setPrinter(printer: PudoPrinter?) {
        preferenceStorage.pudoPrinter = printer
    }

    /**
     * Nothing here calls close, so the flow stays open until the collector cancels it.
     */
    override fun discoverPrinters(): Flow<PrinterDiscoveryState> = callbackFlow {
        trySend(PrinterDiscoveryState.Loading)

        // This one list is shared by all three coroutines below, so each Printers event carries
        // every printer added so far.
        val printers = mutableListOf<PudoPrinter>()

        launch {
            delay(1000)
            printers.add(PudoPrinter("address1", "DPD-PAKETSHOP"))
            trySend(PrinterDiscoveryState.Printers(printers))
        }

        launch {
            delay(1000)
            printers.add(PudoPrinter("address2", "ZEBRA d2421"))
            trySend(PrinterDiscoveryState.Printers(printers))
        }

        // Finished carries whatever the list holds when this coroutine resumes.
        launch {
            delay(1000)
            trySend(PrinterDiscoveryState.Finished(printers))
        }

        awaitClose()
    }

    /**
     * The file argument is not used; only the delay and the fixed result matter.
     */
    override suspend fun print(file: String): PrintState = withContext(Dispatchers.IO) {
        delay(1000)
        PrintState.Completed
    }
}
