/*
 * Contract for sending ZPL label content to the printer at a MAC address, suspending until a print
 * state is returned.
 */
package com.quadalix.ams.modules.pudoobject.data.printer

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState

interface IPrinterPrintService {
    suspend fun printLabel(addressMac: String, labelZplContent: String): PrintState
}
