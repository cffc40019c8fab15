/*
 * Holds the home screen's state: PUDO flags from the configuration, the site id, whether parcel
 * sync is stale, and the shortcut lists. Shortcut order is read as a StateFlow from
 * GetShortcutsFlowUseCase and written back through StoreShortcutsUseCase. Separately, saved
 * workflow states are loaded once when the model is created and published to shortcuts.
 */
package com.quadalix.ams.pudo.pudo.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkflowSavedState
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import com.quadalix.ams.pudo.pudo.domain.usecase.GetShortcutsFlowUseCase
import com.quadalix.ams.pudo.pudo.domain.usecase.StoreShortcutsUseCase
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.asLiveData

class HomeViewModel @Inject constructor(
    pudoConfiguration: PudoConfiguration,
    private val heartbeatManager: HeartbeatManager,
    private val prefs: PreferenceStorage,
    private val storeShortcutsUseCase: StoreShortcutsUseCase,
    private val getShortcutsFlowUseCase: GetShortcutsFlowUseCase,
    private val getWorkflowStateUseCase: GetWorkflowSavedState
) : ViewModel() {

    val isPudoEnabled = pudoConfiguration.pickupWithPinCode

    val isPudoDelegated = pudoConfiguration.pickupWithPass

    // True when the last parcel sync is more than one day old
    val latestSyncOutdated by lazy {
        heartbeatManager.lastFlowDateFor("COLIS21_PARCELS").map {
            it != null && OffsetDateTime.now() > it.plusDays(1)
        }.asLiveData()
    }

    /**
     * Read from preferences on first access and kept for the model's lifetime.
     */
    val pudoId by lazy { prefs.siteId }

    private val shortcutsLiveData = MutableLiveData<List<WorkflowSavedState>>()

    val shortcuts: LiveData<List<WorkflowSavedState>> =shortcutsLiveData

    /**
     * Each read calls the use case again rather than caching the returned flow.
     */
    val shortcutsFlow: StateFlow<List<Shortcut>>
        get() = getShortcutsFlowUseCase()


    fun storeShortcuts(shortcuts: List<Shortcut>) {
        storeShortcutsUseCase.storeShortcuts(shortcuts)
    }

    /**
     * viewModelScope runs on the main dispatcher, so setValue is allowed here. An empty result is
     * dropped, which leaves shortcuts without any value instead of emitting an empty list.
     */
    init {
        viewModelScope.launch {
            getWorkflowStateUseCase()
                .takeIf { it.isNotEmpty() }
                ?.let(shortcutsLiveData::setValue)
        }
    }
}
