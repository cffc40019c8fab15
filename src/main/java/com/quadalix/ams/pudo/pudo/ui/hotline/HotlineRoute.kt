/*
 * Connects the hotline view model to its screen. It reads the current UI state, forwards one-off
 * events to the host through onStartIntent, and passes the view model's email and phone handlers
 * to the screen as callbacks.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.UiEventEffect

@Composable
fun HotlineRoute(
    viewModel: HotlineViewModel,
    onStartIntent: (HotlineUIEvent.StartIntent) -> Unit,
    modifier: Modifier
) {
    val uiState = viewModel.getUiState()
    UiEventEffect(viewModel.getUiEventFlow()) { event ->
        when (event) {
            is HotlineUIEvent.StartIntent -> onStartIntent(event)
        }
    }
    // Full width and the theme's background colour are added on top of the caller's modifier.
    HotlineScreen(
        uiState = uiState,
        onEmailAction = viewModel::onEmailClicked,
        onPhoneCall = viewModel::onPhoneCall,
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background)
    )
}
