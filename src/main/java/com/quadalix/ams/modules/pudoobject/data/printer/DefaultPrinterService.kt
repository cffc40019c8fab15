/*
 * Runs two printer discovery sources at once, merges their results into one stream and keeps the
 * chosen printer in preference storage. Found printers go into one shared set, and finished or
 * failed sources are counted. Once both sources have ended, a final Finished state is sent and the
 * stream closes. Choosing a printer stops both discoveries before saving it.
 */
package com.quadalix.ams.modules.pudoobject.data.printer

import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import timber.log.Timber
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class DefaultPrinterService(
    private val zebraPrinterPrintService: IPrinterPrintService,
    private val zebraPrinterClassicDiscoveryService: IPrinterDiscoveryService,
    private val zebraPrinterLowEnergyDiscoveryService: IPrinterDiscoveryService,
    private val preferenceStorage: PreferenceStorage,
) : IPrinterService {

    override fun discoverPrinters() = channelFlow {
        trySend(PrinterDiscoveryState.Loading)

        val completedCount = MutableStateFlow(0)
        // Both sources add to this set, so duplicates are merged by set equality. Each emitted
        // state carries a fresh list copy of everything found so far.
        val savedPrinters = mutableSetOf<PudoPrinter>()

        launch {
            merge(
                zebraPrinterLowEnergyDiscoveryService.discoverPrinters(),
                zebraPrinterClassicDiscoveryService.discoverPrinters(),
            ).collect {
                when (it) {
                    is PrinterDiscoveryState.Printers -> {
                        savedPrinters.addAll(it.printers)
                        trySend(PrinterDiscoveryState.Printers(savedPrinters.toList()))
                    }
                    is PrinterDiscoveryState.Finished -> {
                        completedCount.value++
                    }
                    is PrinterDiscoveryState.Error -> {
                        trySend(PrinterDiscoveryState.Error(savedPrinters.toList(), it.message))
                        // An error still counts as that source ending, so one failing source
                        // cannot keep the stream open. For example, one Finished plus one Error
                        // brings the count to 2.
                        completedCount.value++
                    }
                    else -> {}
                }
            }
        }

        launch {
            completedCount.collectLatest {
                // This number must match the number of sources merged above, or Finished is never
                // sent.
                val concurrentDiscoveryServicesCount = 2
                if (it == concurrentDiscoveryServicesCount) {
                    Timber.tag("printer").i("Printer all discoveries finished")
                    trySend(PrinterDiscoveryState.Finished(savedPrinters.toList()))
                    // Closing the channel ends the flow and lets awaitClose return.
                    close()
                }
            }
        }

        awaitClose()
    }

    override fun getPrinter() = preferenceStorage.pudoPrinter

    /**
     * If no printer is stored, or it has no MAC address, an Error state is returned without
     * calling the print service.
     */
    override suspend fun print(file: String): PrintState = preferenceStorage.pudoPrinter?.macAddress?.let {
        zebraPrinterPrintService.printLabel(it, file)
    } ?: PrintState.Error("Printer not found")

    override fun setPrinter(printer: PudoPrinter?) {
        // Discovery stops only when a non-null printer is chosen; passing null just clears the
        // stored printer.
        printer?.let {
            zebraPrinterLowEnergyDiscoveryService.stopDiscovery()
            zebraPrinterClassicDiscoveryService.stopDiscovery()
        }
        preferenceStorage.pudoPrinter = printer
    }
}
