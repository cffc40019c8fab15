/*
 * Holds a shared scanning flag, initially false, exposed read-only as a StateFlow; startScan sets
 * it true and resetScan sets it false, each from a viewModelScope coroutine.
 */
package com.quadalix.ams.modules.steps.ui.cod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CODSharedViewModel() : ViewModel() {
    private val mutableScanning = MutableStateFlow(false)
    val scanning = mutableScanning.asStateFlow()

    /**
     * A StateFlow skips equal values, so calling this again before resetScan does not notify
     * collectors a second time.
     */
    fun startScan() {
        viewModelScope.launch {
            mutableScanning.emit(true)
        }
    }

    fun resetScan() {
        viewModelScope.launch {
            mutableScanning.emit(false)
        }
    }
}
