/*
 * Builds the hotline state once, at construction, by formatting the configuration and adapting it
 * to HotlineUIState, then serves it unchanged. Click handlers emit one-shot StartIntent events on
 * a shared flow, each pairing an intent action with a mailto or tel URI for the screen to start.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HotlineViewModel(
    hotlineConfigFormatter: HotlineConfigFormatter,
    hotlineComposeAdapter: HotlineComposeAdapter
) : ViewModel() {
    // Format the raw configuration
    private val formatted = hotlineConfigFormatter.buildOutput()
    /**
     * Computed only once, so configuration changes made after construction are not reflected.
     */
    private val uiState = hotlineComposeAdapter.toUiState(formatted)
    /**
     * With no replay, an event emitted while nothing collects is dropped rather than stored.
     */
    private val uiEvents = MutableSharedFlow<HotlineUIEvent>()
    private val uiEventFlow = uiEvents.asSharedFlow()
    private fun buildEmailUri(): String = "mailto:${formatted.email}"
    private fun buildPhoneUri(): String = "tel:${formatted.number}"
    fun getUiEventFlow(): SharedFlow<HotlineUIEvent> = uiEventFlow
    fun getUiState(): HotlineUIState = uiState

    /**
     * Emit suspends, so it runs in viewModelScope, which is cancelled when the ViewModel is
     * cleared.
     */
    fun onEmailClicked() {
        viewModelScope.launch {
            uiEvents.emit(
                HotlineUIEvent.StartIntent(
                    Intent.ACTION_SENDTO,
                    buildEmailUri(),
                ),
            )
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    fun onPhoneCall() {
        viewModelScope.launch {
            uiEvents.emit(
                HotlineUIEvent.StartIntent(
                    Intent.ACTION_DIAL,
                    buildPhoneUri(),
                ),
            )
        }
    }

}
