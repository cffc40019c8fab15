/*
 * Events from the TR step screen, such as opening the QR popup on a page.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

sealed interface TRStepUIEvent {
    data class OpenPopupQRCode(val barcode2D: List<String>,
                               val currentPage: Int) : TRStepUIEvent
}
