/*
 * The screen is either Empty, before the codes are generated, or Success, carrying the images, the
 * starting page index and the background colour.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import androidx.compose.ui.graphics.Color
import ui.pickup.PickupImageData

sealed interface PopupQRCodeUIState{

    data object Empty: PopupQRCodeUIState

    data class Success(
        val qrCodeImages : List<PickupImageData>,
        val currentPage : Int,
        val backgroundColor: Color
    ): PopupQRCodeUIState

}
