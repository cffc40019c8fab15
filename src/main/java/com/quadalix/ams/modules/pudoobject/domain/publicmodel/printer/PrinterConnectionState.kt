/*
 * Models a printer connection as connected, connecting, or failed with an error.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer

sealed class PrinterConnectionState {
    data object Connected : PrinterConnectionState()

    data object Connecting : PrinterConnectionState()

    /**
     * The message is private, yet the data class's toString and equality still include it.
     */
    data class Error(private val message: String) : PrinterConnectionState()
}
