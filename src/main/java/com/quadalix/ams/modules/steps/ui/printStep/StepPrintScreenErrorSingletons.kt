/*
 * Keeps two fixed composable lambdas: screenContent renders the print error screen with a fixed
 * message and two empty callbacks, and surfaceContent reuses that lambda inside a clipped Surface.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.animation.UIStringKt.plain
import app.theme.PickupTheme

internal object StepPrintScreenErrorSingletons {

    /**
     * Both callbacks are empty lambdas, so neither action does anything here.
     */
    val screenContent: @Composable () -> Unit = {
        StepPrintScreenError(
            StepPrintScreenErrorData(
                plain("Erreur d'impression sur XXXXX")
            ),
            {},
            {}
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
