/*
 * Builds a preview of the TR step screen in its success state. Three image entries and a plain
 * confirmation message go into a Success state, which is rendered with empty callbacks.
 * previewInSurface wraps that composable in a Material Surface.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.UIStringKt.plain
import ui.pickup.PickupImageData

//region composable lambdas

/**
 * Success screen filled with three sample images and no-op callbacks.
 */
@Composable
fun TRStepScreenSuccessPreview() {
    // The range 0..2 is inclusive, so the loop adds three identical drawable entries, each with
    // null as its second argument.
    val listImage = mutableListOf<PickupImageData>()
    (0..2).forEach { _ ->
        listImage.add(
            PickupImageData.ResourceData(com.quadalix.ams.modules.steps.R.drawable.preview_image, null)
        )
    }

    val state = TRStepUIState.Success(
        qrCodeImages = listImage,
        confirmationMessage = plain("Hello")
    )

    TRStepScreen(
        modifier = Modifier.fillMaxSize(),
        uiState = state,
        onYesAction = {},
        onNoAction = {},
        onShowQRcode = { _ -> }
    )
}

/**
 * Surface supplies the theme's background and content colors around the preview.
 */
internal val previewInSurface = @Composable {
    Surface {
        TRStepScreenSuccessPreview()
    }
}
//endregion
