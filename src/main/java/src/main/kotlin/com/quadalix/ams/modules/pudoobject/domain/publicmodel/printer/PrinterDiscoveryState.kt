package com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer

sealed class PrinterDiscoveryState {
    data object Loading : PrinterDiscoveryState()

    /**
     * Printers and Finished hold the same list type; only the state type tells them apart.
     */
    data class Printers(val printers: List<Any>) : PrinterDiscoveryState()

    data class Finished(val printers: List<Any>) : PrinterDiscoveryState()

    data class Error(val printers: List<Any>, val message: String) : PrinterDiscoveryState()
}
