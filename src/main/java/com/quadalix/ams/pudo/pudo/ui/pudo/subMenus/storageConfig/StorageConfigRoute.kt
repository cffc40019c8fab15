/*
 * Binds the view model to the screen composable. It collects the UI state with lifecycle awareness
 * and wires each screen callback to the matching view model method reference.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun StorageConfigRoute(
    viewModel: StorageConfigViewModel,
    modifier: Modifier,
){
    with(viewModel){
        // Collection pauses while the lifecycle is below STARTED. Each new value triggers
        // recomposition with the latest state.
        val state = uiState.collectAsStateWithLifecycle()
        state.value.let { uiState ->
            StorageConfigScreenSuccess(
                successData = uiState,
                onEnableStorageAction = ::setAreaEnabled,
                onConfirmSuppressArea = ::disableArea,
                onShowPopupEditName = ::showEditPopup,
                onUpdateName = ::renameArea,
                onDismissPopupEditName = ::dismissEditPopup,
                onDismissPopupWarningSuppressArea = ::dismissWarningPopup,
                modifier = modifier
            )
        }


    }
}
