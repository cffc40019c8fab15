/*
 * Builds Zebra discovery handlers that turn SDK callbacks into PrinterDiscoveryState events. Each
 * handler keeps its own list of found printers, which grows with every find. Every event carries
 * that whole list converted by toPudoPrinters. An error or a normal end emits one last state and
 * then calls onFinished.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.zebra.sdk.printer.discovery.DiscoveredPrinter
import com.zebra.sdk.printer.discovery.DiscoveryHandler
import timber.log.Timber

object ZebraDiscoveryHandler {
    fun createDiscoveryHandler(
        onFinished: () -> Unit,
        sendEvent: (PrinterDiscoveryState) -> Unit
    ): DiscoveryHandler {
        // A new list is created on each call, so separate discoveries never share results.
        val printers = mutableListOf<DiscoveredPrinter>()
        return object : DiscoveryHandler {
            override fun foundPrinter(printer: DiscoveredPrinter) {
                Timber.tag("printer").i("Printer found: $printer")
                printers.add(printer)
                // For example, after a second find, this Printers event carries both printers, not
                // just the newest one.
                sendEvent(PrinterDiscoveryState.Printers(printers.toPudoPrinters()))
            }

            override fun discoveryError(message: String) {
                Timber.tag("printer").i("Printer discovery error with message: $message")
                sendEvent(PrinterDiscoveryState.Error(printers.toPudoPrinters(), message))
                // Runs after sendEvent, so the final state is queued before onFinished can end the
                // consumer, for example by closing a flow.
                onFinished()
            }

            override fun discoveryFinished() {
                Timber.tag("printer").i("Printer discovery finished")
                sendEvent(PrinterDiscoveryState.Finished(printers.toPudoPrinters()))
                onFinished()
            }
        }
    }
}
