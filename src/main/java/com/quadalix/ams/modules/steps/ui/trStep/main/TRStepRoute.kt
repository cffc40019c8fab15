/*
 * Binds TRStepViewModel to the UI. State is collected with lifecycle awareness, and only Success
 * draws TRStepScreen, whose yes, no and QR-code callbacks go straight to view-model methods.
 * One-shot events are consumed separately, and only OpenPopupQRCode is passed to the caller.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.animation.LifecycleEffect
import app.animation.UiEventEffect

/**
 * Connects the view model's state and one-shot events to the TR step screen.
 */
@Composable
internal fun TRStepRoute(
    viewModel: TRStepViewModel,
    openPopupQRCode: (TRStepUIEvent.OpenPopupQRCode) -> Unit,
    modifier: Modifier = Modifier
) {
    // React each time the lifecycle reaches ON_START
    LifecycleEffect { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            // This runs on every ON_START, including returns from the background, so dismissPopup
            // is called each time the screen is started again.
            viewModel.dismissPopup()
        }
    }

    // By default, collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    UiEventEffect(viewModel.events) {
        // Any event other than OpenPopupQRCode is dropped here.
        when(it) {
            is TRStepUIEvent.OpenPopupQRCode -> openPopupQRCode(it)
            else -> {}
        }
    }

    // Loading and every other state draw nothing.
    state.also { uiState ->
        when (uiState) {
            is TRStepUIState.Loading -> {}

            is TRStepUIState.Success -> {
                TRStepScreen(
                    modifier = modifier.fillMaxSize(),
                    uiState = uiState,
                    onYesAction = viewModel::completeWithOk,
                    onNoAction = viewModel::completeNeedReason,
                    onShowQRcode = viewModel::openPopupQRCode
                )
            }

            else -> {}
        }
    }
}
