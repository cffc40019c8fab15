/*
 * Holds what the discovery screen draws. The defaults, an empty list with isLoading true, make the
 * screen play the discovery animation.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery

import app.animation.UIString
import imagetext.ImageTextData

data class PrinterDiscoveryUIState(
    val title: UIString,
    val listItems: List<ItemImageTextDataWithId> = listOf(),
    val isLoading: Boolean = true
) {
    data class ItemImageTextDataWithId(
        val imageTextData: ImageTextData,
        val id: String
    )
}
