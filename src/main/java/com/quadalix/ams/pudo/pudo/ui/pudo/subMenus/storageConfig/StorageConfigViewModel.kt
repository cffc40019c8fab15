/*
 * Drives the storage configuration screen by keeping one StorageConfigUIState in a StateFlow,
 * refilling its card list whenever the storage-area stream emits, and turning user actions into
 * area updates. Switching an area on updates it at once. Switching it off first checks for parcels
 * in a coroutine, then either disables the area or shows the warning popup, whose confirmation
 * calls disableArea. Every state change copies the current state, so fields that are not changed
 * survive.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetStorageAreasUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.HasParcelsInStorageAreaUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.UpdateStorageAreaUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class StorageConfigViewModel(
    private val storageConfigUIMapper: StorageConfigUIMapper,
    private val getSingleStorageArea: GetSingleStorageAreaUseCase,
    private val updateStorageArea: UpdateStorageAreaUseCase,
    private val hasParcelsInStorageArea: HasParcelsInStorageAreaUseCase,
    getStorageAreas: GetStorageAreasUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(StorageConfigUIState())
    val uiState = mutableUiState.asStateFlow()

    private fun getCurrentState() = mutableUiState.value

    init {
        // Collected in viewModelScope for the ViewModel's lifetime; each emission replaces only
        // the card list and leaves any open popup as it is.
        getStorageAreas.storageAreas
            .onEach {
                mutableUiState.value = getCurrentState().copy(
                    storageCardDataWithIds = storageConfigUIMapper.mapToStorageCards(it)
                )
            }
            .launchIn(viewModelScope)
    }

    // An area that still holds parcels is only disabled after the user confirms the warning popup.
    private fun disableAreaIfPossible(id: Int) {
        viewModelScope.launch {
            val hasParcelsInStorage = hasParcelsInStorageArea.hasParcelsInStorageArea(id)

            if (hasParcelsInStorage) {
                // The popup data is built from the id, so its confirmation can disable that same
                // area.
                mutableUiState.value = getCurrentState().copy(
                    popupWarningSuppressArea = storageConfigUIMapper.toPopupWarningData(id)
                )
            } else {
                updateStorageArea.updateStorageArea(storageAreaId = id, isEnabled = false)
            }
        }
    }

    private fun enableArea(id: Int) {
        updateStorageArea.updateStorageArea(storageAreaId = id, isEnabled = true)
    }

    /**
     * Confirmation path from the warning popup: it disables without checking for parcels again,
     * then hides the popup.
     */
    internal fun disableArea(id: Int) {
        updateStorageArea.updateStorageArea(storageAreaId = id, isEnabled = false)
        dismissWarningPopup()
    }

    internal fun dismissEditPopup() {
        mutableUiState.value = getCurrentState().copy(
            popupEditNameArea = null
        )
    }

    internal fun dismissWarningPopup() {
        mutableUiState.value = getCurrentState().copy(
            popupWarningSuppressArea = null
        )
    }

    internal fun showEditPopup(id: Int) {
        // If no area is found for the id, nothing changes and no popup opens.
        getSingleStorageArea.findStorageArea(id)?.let {
            mutableUiState.value = getCurrentState().copy(
                popupEditNameArea = storageConfigUIMapper.toPopupInputData(
                    id = id,
                    storageNamePreference = it
                )
            )
        }
    }

    internal fun renameArea(id: Int, value: String) {
        // The new name is passed on as given, and the edit popup is closed right after the update
        // call.
        updateStorageArea.updateStorageArea(storageAreaId = id, name = value)
        dismissEditPopup()
    }

    internal fun setAreaEnabled(id: Int, isEnabled: Boolean) {
        // Only disabling goes through the parcel check; enabling goes straight to the update.
        if (isEnabled) {
            enableArea(id)
        } else {
            disableAreaIfPossible(id)
        }
    }
}
