package com.quadalix.ams.modules.pudoobject.domain.printer

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.quadalix.ams.modules.shared.data.PudoPrinter
import kotlinx.coroutines.flow.Flow

interface IPrinterService {
    fun discoverPrinters(): Flow<PrinterDiscoveryState>

    suspend fun print(file: String): PrintState

    /**
     * The chosen printer, kept in the preferences; null when none is chosen.
     */
    fun getPrinter(): PudoPrinter?

    fun setPrinter(printer: PudoPrinter?)
}
