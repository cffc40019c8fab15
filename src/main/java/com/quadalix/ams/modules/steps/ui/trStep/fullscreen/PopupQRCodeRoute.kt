/*
 * Collects the popup state in a lifecycle-aware way and draws the success screen only once state
 * is Success, while Empty draws nothing.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun PopupQRCodeRoute(
    viewModel: PopupQRCodeViewModel,
    sharedViewModel: PopupQRCodeSharedViewModel,
    onLeaveAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    when(val state = uiState) {
        PopupQRCodeUIState.Empty -> {}
        is PopupQRCodeUIState.Success -> PopupQRCodeScreenSuccess(
            uiState = state,
            onLeaveAction = onLeaveAction,
            onChangPage = {
                sharedViewModel.onPageChange(it)
            },
            modifier = modifier
        )
    }
}
