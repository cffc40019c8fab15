/*
 * Contract for printer discovery: a flow of discovery states, plus a call that stops a search in
 * progress.
 */
package com.quadalix.ams.modules.pudoobject.data.printer

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import kotlinx.coroutines.flow.Flow

interface IPrinterDiscoveryService {
    fun discoverPrinters(): Flow<PrinterDiscoveryState>
    fun stopDiscovery()
}
