/*
 * Compose content for the QR-code success popup: one lambda builds a Success state and renders
 * PopupQRCodeScreenSuccess with no-op callbacks, and the other places that content in a full-size
 * Surface on the app background colour.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quadalix.ams.modules.steps.R
import app.colors.AppColors
import ui.pickup.PickupImageData

/**
 * Both lambdas are object properties, so the second reuses the first by reference.
 */
internal object ComposableSingletonsPopupQRCodeScreenSuccessKt {

    /**
     * Success popup showing three sample images.
     */
    val popupSuccessLambda1: @Composable () -> Unit = {
        PopupQRCodeScreenSuccess(
            PopupQRCodeUIState.Success(
                ArrayList<PickupImageData>(3).apply {
                    // Fills the list with three entries of the same drawable, matching the
                    // capacity given above.
                    repeat(3) {
                        add(PickupImageData.ResourceData(R.drawable.pickup_image, null))
                    }
                },
                0,
                AppColors.background
            ),
            {},
            {},
            Modifier
        )
    }

    /**
     * Surface hosting the success popup.
     */
    val popupSuccessLambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize()
                .background(AppColors.background),
            content = ComposableSingletonsPopupQRCodeScreenSuccessKt.popupSuccessLambda1
        )
    }
}
