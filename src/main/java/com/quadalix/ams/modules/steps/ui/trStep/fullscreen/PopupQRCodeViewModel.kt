/*
 * Reads the barcode strings and the starting page from saved state and renders each string as a
 * 1000 by 1000 Data Matrix bitmap in white and the shared background colour. The state starts as
 * Empty, and the init coroutine replaces it with Success once generation finishes.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.steps.data.AMSBarcodeFormat
import com.quadalix.ams.modules.steps.data.BarcodeGenerator
import com.quadalix.ams.modules.steps.domain.usecase.GenerateQRCodeBitmapUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PopupQRCodeViewModelFactory::class)
class PopupQRCodeViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val generateQRCodeBitmapUseCase: GenerateQRCodeBitmapUseCase,
    private val popupQRCodeUIMapper: PopupQRCodeUIMapper
) : ViewModel() {

    /**
     * If the key is absent, the list is empty, no bitmaps are generated, and the screen shows a
     * Success state with no pages.
     */
    private val barcodes: List<String> =
        savedStateHandle["BARCODES_DATA"] ?: emptyList()

    /**
     * Defaults to the first page when no index was saved.
     */
    private val currentPage: Int = savedStateHandle["CURRENT_PAGE_DATA"] ?: 0

    private val mutableUiState = MutableStateFlow<PopupQRCodeUIState>(
        PopupQRCodeUIState.Empty
    )

    val uiState = mutableUiState.asStateFlow()

    private suspend fun getQRCodes(barcodes: List<String>): Result<List<Bitmap>> {

        // Although the names say QR, the specs request the Data Matrix format.
        val specs = BarcodeGenerator.Specs(
            format  = AMSBarcodeFormat.DATA_MATRIX,
            width = 1000,
            height = 1000,
        )
        // White is an Android colour Int, and the Compose background Color is converted with
        // toArgb to match it.
        return generateQRCodeBitmapUseCase(barcodes, specs, firstColor = Color.WHITE, secondColor = backgroundColor.toArgb())
    }

    init {
        viewModelScope.launch {
            // A failed generation is mapped to an empty list, so the state still becomes Success
            // and is never set back to Empty.
            mutableUiState.value = popupQRCodeUIMapper.mapToSuccessState(
                getQRCodes(barcodes).getOrElse{ emptyList() },
                currentPage,
                backgroundColor
            )
        }
    }
}
