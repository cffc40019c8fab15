package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIEvent
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfoToUpdate
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds the print popup state for the scan step and tracks which parcel is waiting for its info
 * update.
 */
class ScanStepPrintManager @AssistedInject constructor(
    @Assisted private val parameters: ScanStepParameters,
    @Assisted private val contextUI: WorkflowContextUI
) {

    @AssistedFactory
    interface ScanStepPrintManagerFactory {
        fun create(parameters: ScanStepParameters, contextUI: WorkflowContextUI): ScanStepPrintManager
    }

    /**
     * No replay or buffer, so emit suspends until current collectors receive the event, and events
     * sent with no collector are dropped.
     */
    private val _printEvents = MutableSharedFlow<ScanStepUIEvent>()
    // Read-only view of the print popup events
    val printEvents = _printEvents.asSharedFlow()

    /**
     * Returns true if a label should be printed for this DPL object:
     * no parcel is awaiting its info update and it has not been printed yet.
     */
    private fun shouldPrintNewParcel(workflowObject: WorkflowObject): Boolean {
        return workflowObject.action.isDpl && contextUI.parcelInfoToUpdate == null && workflowObject.action.isPrinted.not()
    }

    /**
     * Returns true if the object is the parcel awaiting its info update and it has been printed.
     */
    private fun matchesSelectedParcel(workflowObject: WorkflowObject): Boolean {
        return workflowObject.definition.parcelNumber == contextUI.parcelInfoToUpdate && workflowObject.action.isPrinted
    }

    /**
     * The selected-parcel check runs first, so a printed parcel that is awaiting its update closes
     * the popup. A new DPL parcel is only selected when none is pending, so at most one parcel is
     * tracked at a time.
     */
    suspend fun handlePrintOnPudoObjectChanged(workflowObject: WorkflowObject): Boolean {
        if (matchesSelectedParcel(workflowObject)) {
            contextUI.parcelInfoToUpdate = null
            _printEvents.emit(ScanStepUIEvent.ShowPopupPrint(false))
        } else if (shouldPrintNewParcel(workflowObject)) {
            contextUI.parcelInfoToUpdate = workflowObject.definition.parcelNumber
            _printEvents.emit(ScanStepUIEvent.ShowPopupPrint(true))
        }
        // Always returns true, whether or not an event was emitted.
        return true
    }

    fun canPrint(): Boolean {
        return parameters.isPrintingEnabled
    }
}
