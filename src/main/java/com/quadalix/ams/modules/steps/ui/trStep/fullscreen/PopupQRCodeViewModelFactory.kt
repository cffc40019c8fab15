/*
 * An assisted factory lets Hilt build the view model with a caller-supplied SavedStateHandle
 * holding the barcodes and starting page.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PopupQRCodeViewModelFactory {

    fun create(savedStateHandle: SavedStateHandle): PopupQRCodeViewModel
}
