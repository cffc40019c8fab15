/*
 * Turns domain discovery results into pieces of the screen state. Each found printer becomes a row
 * labelled with its name, or with its MAC address when it has no name, and the MAC address always
 * serves as the row id. The title depends only on whether any printers were found.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery

import app.animation.UIString
import imagetext.ImageTextData

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.domain.model.dictionary

class PrinterDiscoveryUIMapper {
    fun mapPrinters(printerDiscoveryState: PrinterDiscoveryState.Printers): List<PrinterDiscoveryUIState.ItemImageTextDataWithId> =
        printerDiscoveryState.printers.map {
            PrinterDiscoveryUIState.ItemImageTextDataWithId(
                ImageTextData(it.name ?: it.macAddress, R.drawable.m),
                it.macAddress
            )
        }

    /**
     * An empty list gives the H1 title, and any non-empty list gives the same title as
     * foundPrintersTitle.
     */
    fun titleFor(pudoPrinter: List<PudoPrinter>): UIString =
        if (pudoPrinter.isEmpty()) {
            UIString.Resource(R.string.H1).translateBuilder(dictionary.e.x.j)
        } else {
            foundPrintersTitle()
        }

    fun foundPrintersTitle():UIString = UIString.Resource(R.string.G1).translateBuilder(dictionary.e.x.i)
}
