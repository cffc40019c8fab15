/*
 * Keeps two fixed composable lambdas: screenContent renders the location-not-enabled screen with a
 * plain Modifier and an empty callback, and surfaceContent reuses that lambda inside a clipped
 * Surface.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.theme.PickupTheme

internal object StepPrintScreenLocationNotEnabledSingletons {

    /**
     * The empty lambda turns the screen's one action into a no-op.
     */
    val screenContent: @Composable () -> Unit = {
        StepPrintScreenLocationNotEnabled(Modifier, {})
    }

    // Shows the screen inside a Surface clipped to the theme's shape
    val surfaceContent: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.clip(PickupTheme.shapes.surface.shape),
            content = screenContent
        )
    }
}
