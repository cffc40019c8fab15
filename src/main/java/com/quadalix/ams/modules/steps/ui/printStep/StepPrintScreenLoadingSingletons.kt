/*
 * Keeps two fixed composable lambdas: screenContent renders the print loading screen with a fixed
 * message, and surfaceContent reuses that lambda inside a clipped Surface.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.animation.UIStringKt.plain
import app.theme.PickupTheme

internal object StepPrintScreenLoadingSingletons {

    /**
     * Unlike the error and success screens, this one is passed only its data and no callbacks.
     */
    val screenContent: @Composable () -> Unit = {
        StepPrintScreenLoading(
            StepPrintScreenLoadingData(
                plain("Impression de l'étiquette sur XXXXX")
            )
        )
    }

    // Shows the screen inside a Surface clipped to the theme's shape
    val surfaceContent: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.clip(PickupTheme.shapes.surface.shape),
            content = screenContent
        )
    }
}
