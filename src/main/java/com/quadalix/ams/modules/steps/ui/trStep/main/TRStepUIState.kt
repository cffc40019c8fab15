/*
 * Screen state that starts as Loading and becomes Success, holding images, a message and the
 * selected page.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import app.animation.UIString
import ui.pickup.PickupImageData as Image

sealed interface TRStepUIState {
    data object Loading : TRStepUIState
    data class Success(
        val qrCodeImages: List<Image>,
        val confirmationMessage: UIString,
        val currentPage: Int = 0,
    ) : TRStepUIState
}
