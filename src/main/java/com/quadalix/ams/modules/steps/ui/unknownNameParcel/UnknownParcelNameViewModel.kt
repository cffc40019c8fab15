/*
 * Lets the unknown-parcel-name screen mark the current parcel's name as verified and, for a
 * non-blank entry, store it as the parcel's customer name and as the picker name in the shared
 * workflow context. The UI state comes from the mapper once, at construction, and no code here
 * emits a new value into it. The workflow context is supplied through the assisted factory.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PickerNameAction
import com.quadalix.ams.modules.steps.ui.scanStep.currentParcelToUpdate
import com.quadalix.ams.modules.steps.ui.scanStep.shouldDisplayNextTime
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UnknownParcelNameViewModel @AssistedInject constructor(
    @Assisted private val workflowContext: WorkflowContextUI,
    unknownParcelNameUIMapper: UnknownParcelNameUIMapper
) : ViewModel() {

    val uiState: StateFlow<UnknownParcelNameParcelUIState> = MutableStateFlow(unknownParcelNameUIMapper.buildUiState()).asStateFlow()

    fun setScanStepEnabled(enabled: Boolean) { workflowContext.shouldDisplayNextTime = enabled }

    fun updateNameParcel(name: String) {
        // Returns without any update when there is no current parcel or its definition has no id.
        val parcelToUpdate = workflowContext.currentParcelToUpdate ?: return
        val parcelId = parcelToUpdate.definition?.id ?: return

        // The name is marked verified even when the entered name is blank.
        workflowContext.updateWorkflowObject(parcelId) {
            it.copy(nameVerified = true)
        }

        // A blank entry such as "  " leaves the customer name and the picker action untouched.
        if (name.isNotBlank()) {
            workflowContext.updatePudoObject(parcelId) { it.copy(customerName = name) }

            val pickerNameAction = PickerNameAction(
                pickerName = name
            )
            // The lambda ignores its input, so each matched object becomes this same new action.
            workflowContext.updateObjectsOfType(PickerNameAction::class) { pickerNameAction }
        }
    }

    @AssistedFactory
    interface UnknownParcelNameViewModelFactory {
        fun create(
            contextUI: WorkflowContextUI,
        ): UnknownParcelNameViewModel
    }
}
