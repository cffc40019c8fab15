package com.quadalix.ams.modules.steps.ui.trStep.main

import androidx.compose.foundation.layout.f
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animation.plain
import ui.pickup.PickupImageData

//region composable lambdas

/**
 * Success screen filled with three sample images and no-op callbacks.
 */
@Composable
fun TRStepScreenSuccessPreview() {
    // Three copies of one drawable, so the preview shows a list with several items.
    val listImage = mutableListOf<PickupImageData.Resource>()
    (0..2).forEach { _ ->
        listImage.add(
            PickupImageData.Resource(com.quadalix.ams.modules.steps.R.drawable.preview_image)
        )
    }

    val state = TRStepUIState.Success(
        listPickupImage = listImage,
        buttonLabel = "Hello".plain
    )

    TRStepScreen(
        modifier = Modifier.f(),
        uiState = state,
        completeWithOk = {},
        completeNeedReason = {},
        openPopupQRCode = { _ -> }
    )
}

/**
 * Surface gives the preview the theme's background and content colour, which the screen alone
 * would not draw.
 */
internal val previewInSurface = @Composable {
    Surface {
        TRStepScreenSuccessPreview()
    }
}
//endregion
