/*
 * Keeps two fixed composable lambdas: screenContent renders the no-permission screen with only a
 * plain Modifier, and surfaceContent reuses that lambda inside a clipped Surface.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.theme.PickupTheme

internal object StepPrintScreenNoPermissionSingletons {

    /**
     * Only a Modifier is passed here, with no callback, unlike the permanently-denied screen.
     */
    val screenContent: @Composable () -> Unit = {
        StepPrintScreenNoPermission(Modifier)
    }

    // Shows the screen inside a Surface clipped to the theme's shape
    val surfaceContent: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.clip(PickupTheme.shapes.surface.shape),
            content = screenContent
        )
    }
}
