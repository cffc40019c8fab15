/*
 * Keeps the storage-area choice for a scan step and attaches a matching storage action to each
 * changed workflow object. When storage display is on, construction starts collecting the enabled
 * storage areas in the given scope and maps them to UI items; otherwise the exposed flow is empty
 * and nothing is collected. selectStorage changes the choice, and handlePudoObjectChanged writes a
 * new storage action through the workflow context only when the object's action names a different
 * area.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GenerateStorageActionUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetEnabledStorageAreasUseCase
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUiState
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ScanStepStorageManager @AssistedInject constructor(
    @Assisted private val scope: CoroutineScope,
    @Assisted private val parameters: ScanStepParameters,
    @Assisted private val contextUI: WorkflowContextUI,
    private val scanStepUIMapper: ScanStepUIMapper,
    private val getEnabledStorageAreasUseCase: GetEnabledStorageAreasUseCase,
    private val generateStorageActionUseCase: GenerateStorageActionUseCase,
) {
    //region Internal properties and methods
    private val uiState = MutableStateFlow(ScanStepUiState.Storage(storageUI = emptyList(), selectedStorageAreaId = null))

    private val currentState: ScanStepUiState.Storage
        get() = uiState.value
    //endregion

    //region External properties and methods
    val uiStateFlow: Flow<ScanStepUiState.Storage> = if (parameters.isStorageDisplayed) {
        uiState.asStateFlow()
    } else {
        emptyFlow()
    }

    init {
        // This runs after uiState is initialized because initializers run in declaration order,
        // and updateUIState reads it.
        if (parameters.isStorageDisplayed) {
            updateUIState()
        }
    }

    fun isStorageEnabled(): Boolean = parameters.isStorageDisplayed

    fun selectStorage(storageAreaId: Int) {
        // Picking the id that is already selected leaves the state as it is: with 3 selected,
        // selectStorage(3) does nothing, while selectStorage(5) sets 5 and keeps the list.
        currentState.let { state ->
            if (state.selectedStorageAreaId == null || state.selectedStorageAreaId != storageAreaId) {
                uiState.value = state.copy(selectedStorageAreaId = storageAreaId)
            }
        }
    }
    //endregion

    //region UI state management
    private fun observeStorageAreas(): Flow<List<ScanStepUiState.Storage.StorageUI>> {
        return getEnabledStorageAreasUseCase.enabledStorageAreas.map { storageArea ->
            storageArea.map { scanStepUIMapper.mapStorage(it) }
        }
    }

    private fun updateUIState() {
        // Each non-empty emission replaces the list and resets the selection to its first area, so
        // a choice made through selectStorage is lost when the areas emit again.
        observeStorageAreas()
            .filterNot { it.isEmpty() } // Skip empty lists so that a first entry always exists
            .onEach { storageAreas ->
                uiState.value = currentState.copy(
                    storageUI = storageAreas,
                    selectedStorageAreaId = storageAreas.first().id
                )
            }
            .launchIn(scope)
    }

    private fun WorkflowObject.isStorageActionUpToDate(): Boolean {
        // The action stores the area id as text, so the Int is compared by its string form:
        // selection 7 matches "7", and an object with no storage action never matches.
        return action.storageAction?.storageAreaId == currentState.selectedStorageAreaId.toString()
    }

    /**
     * Always returns true; returns without changes when nothing is selected or the action already
     * matches.
     */
    suspend fun handlePudoObjectChanged(workflowObject: WorkflowObject): Boolean {
        if (currentState.selectedStorageAreaId == null ||
            workflowObject.isStorageActionUpToDate()
        ) {
            return true
        }
        val storageAction = generateStorageActionUseCase.createStorageAction(
            selectedStorageAreaId = currentState.selectedStorageAreaId.toString(),
            workflowObjects = contextUI.workflowObjects,
            workflowObject
        )

        // The new action is written to the context's copy, looked up by definition id, not to the
        // passed object.
        contextUI.updateWorkflowObject(workflowObject.definition.id) {
            it.copy(storageAction = storageAction)
        }
        return true
    }
//endregion

    @AssistedFactory
    interface ScanStepStorageManagerFactory {
        fun create(
            parameters: ScanStepParameters,
            contextUI: WorkflowContextUI,
            scope: CoroutineScope,
        ): ScanStepStorageManager
    }
}
