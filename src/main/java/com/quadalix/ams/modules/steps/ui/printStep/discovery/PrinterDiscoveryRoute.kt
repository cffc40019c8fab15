/*
 * Shows printer discovery as a dialog. A clipped Surface collects the view model's UI state and
 * renders the success screen, and a chosen printer goes to the view model before the caller is
 * notified.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.PickupTheme

/**
 * By default the view model comes from hiltViewModel, scoped to the current navigation entry, and
 * a caller may pass its own instance.
 */
@Composable
internal fun PrinterDiscoveryRoute(
    onSelectPrinter: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    model: PrinterDiscoveryViewModel = hiltViewModel(),
) {
    // Dismiss requests are ignored, so the dialog stays open until the caller stops composing this
    // route.
    Dialog(
        onDismissRequest = {
        },
        content = {
            Surface(
                modifier = modifier
                    .clip(PickupTheme.shapes.dialog.container),
                content = {
                    val uiState by model.uiState.collectAsState()

                    PrinterDiscoveryScreenSuccess(
                        uiState = uiState,
                        modifier = Modifier.fillMaxWidth(),
                        onSelectPrinter = {
                            model.selectPrinter(it)
                            onSelectPrinter()
                        },
                        onCancel = { onCancel() }
                    )
                }
            )
        }
    )
}
