/*
 * Models printer discovery results. Loading carries no data, while Printers, Finished and Error
 * each carry a printer list. Error also adds a message alongside its list.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer

import com.quadalix.ams.modules.shared.data.PudoPrinter

sealed class PrinterDiscoveryState {
    data object Loading : PrinterDiscoveryState()

    data class Printers(val printers: List<PudoPrinter>) : PrinterDiscoveryState()

    data class Finished(val printers: List<PudoPrinter>) : PrinterDiscoveryState()

    data class Error(val printers: List<PudoPrinter>, val message: String) : PrinterDiscoveryState()
}
