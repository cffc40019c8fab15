/*
 * Keeps two fixed composable lambdas for the step print screen: screenContent renders it with both
 * flags false, a fixed message and empty callbacks, and surfaceContent renders that same lambda
 * inside a clipped Surface.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.animation.UIStringKt.plain
import app.theme.PickupTheme

internal object StepPrintContentSingletons {

    /**
     * Both callbacks are empty lambdas, so any action taken on this rendering does nothing.
     */
    val screenContent: @Composable () -> Unit = {
        stepPrintScreenContent(
            StepPrintScreenContentData(
                false,
                false,
                plain("Printing in progress")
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
