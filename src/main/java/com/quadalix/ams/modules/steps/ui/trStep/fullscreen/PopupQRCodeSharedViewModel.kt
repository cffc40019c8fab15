/*
 * Passes page-index events between screens. onPageChange emits into a MutableSharedFlow with no
 * replay and no buffer, so only collectors active at that moment receive the page. Because emit
 * can suspend until they take it, it runs inside viewModelScope.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PopupQRCodeSharedViewModel : ViewModel(){
    private val pageState: MutableSharedFlow<Int> = MutableSharedFlow()
    val pageChanges: SharedFlow<Int> = pageState.asSharedFlow()

    fun onPageChange(page: Int) {
        viewModelScope.launch {
            pageState.emit(page)
        }
    }
}
