/*
 * Screen state is either Default or Storage, which holds labelled storage entries and an optional
 * selected area id.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

sealed class ScanStepUiState {
    data object Default : ScanStepUiState()
    data class Storage(
        val storageUI: List<StorageUI>,
        val selectedStorageAreaId: Int?
    ) : ScanStepUiState() {
        data class StorageUI(
            val id: Int,
            val name: String
        )
    }
}
