package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIEvent
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfoToUpdate
import com.quadalix.ams.modules.steps.ui.scanStep.shouldDisplayNextTime
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ScanStepUnknownNameManager @AssistedInject constructor(
    @Assisted private val parameters: ScanStepParameters,
    @Assisted private val contextUI: WorkflowContextUI
) {

    //region Internal properties and methods
    private val eventFlow = MutableSharedFlow<ScanStepUIEvent>()
    //endregion

    //region External properties and methods
    val events = eventFlow.asSharedFlow()

    fun isEnabled(): Boolean = parameters.popupCustomerNameRequired

    /**
     * Always returns true. If this parcel was flagged for update and is now name-verified, the
     * flag is cleared. Otherwise, for an unnamed, unverified parcel with no parcel pending and
     * next-time display on, this parcel's id is recorded. Each branch shows the popup with a
     * different showRequired value.
     */
    suspend fun handlePudoObjectChanged(workflowObject: WorkflowObject): Boolean {
        if (workflowObject.shouldDisplayPopupParcelMissingInfo()) {
            contextUI.parcelInfoToUpdate = null
            eventFlow.emit(ScanStepUIEvent.ShowPopupParcelUnknownName(showRequired = false))
        } else if (workflowObject.shouldRequestParcelName()) {
            contextUI.parcelInfoToUpdate = workflowObject.definition.id
            eventFlow.emit(ScanStepUIEvent.ShowPopupParcelUnknownName(showRequired = true))
        }
        return true
    }
    //endregion

    //region Private methods
    private fun WorkflowObject.shouldDisplayPopupParcelMissingInfo(): Boolean {
        return definition.id == contextUI.parcelInfoToUpdate && action.nameVerified
    }

    private fun WorkflowObject.shouldRequestParcelName(): Boolean {
        return definition.customerName.isNullOrEmpty() &&
                !action.nameVerified &&
                contextUI.parcelInfoToUpdate == null && contextUI.shouldDisplayNextTime
    }
    //endregion

    @AssistedFactory
    interface ScanStepUnknownNameManagerFactory {
        fun create(
            parameters: ScanStepParameters,
            contextUI: WorkflowContextUI
        ): ScanStepUnknownNameManager
    }
}
