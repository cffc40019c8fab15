/*
 * Decides, each time a scanned workflow object changes, whether to open or close the
 * cash-on-delivery popup, and publishes that choice as ShowPopupCOD on uiEventFlow. State is
 * shared with the rest of the step through contextUI.parcelInfoToUpdate: it is set to the parcel
 * awaiting a price and cleared once that parcel's price is verified. Instances come from the
 * assisted factory with per-step parameters and context.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIEvent
import com.quadalix.ams.modules.steps.ui.scanStep.cashOnDelivery
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfoToUpdate
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ScanStepCODManager @AssistedInject constructor(
    @Assisted private val parameters: ScanStepParameters,
    @Assisted private val contextUI: WorkflowContextUI
) {

    /**
     * Has no replay, so an event emitted while nobody collects uiEventFlow is lost.
     */
    private val _uiEventFlow = MutableSharedFlow<ScanStepUIEvent>()
    val uiEventFlow: SharedFlow<ScanStepUIEvent> = _uiEventFlow.asSharedFlow()

    fun isCodEnabled() = parameters.isCashOnDelivery

    /**
     * All six conditions must hold. The check on parcelInfoToUpdate being null keeps at most one
     * parcel waiting for a price at a time.
     */
    private fun isCodRequired(workflowObject: WorkflowObject): Boolean =
        workflowObject.definition.payment == null &&
                !workflowObject.action.priceVerified &&
                !contextUI.cashOnDelivery &&
                workflowObject.action.confirmed &&
                workflowObject.definition.price?.formatted.isNullOrBlank() &&
                contextUI.parcelInfoToUpdate == null

    /**
     * Needs priceVerified, while isCodRequired needs it false, so one call can never match both
     * branches.
     */
    private fun isCodReleasable(workflowObject: WorkflowObject): Boolean =
        contextUI.parcelInfoToUpdate == workflowObject.definition.parcelNumber &&
                workflowObject.action.priceVerified

    suspend fun handlePudoObjectChanged(workflowObject: WorkflowObject): Boolean {
        if (isCodRequired(workflowObject)) {
            contextUI.parcelInfoToUpdate = workflowObject.definition.parcelNumber
            _uiEventFlow.emit(ScanStepUIEvent.ShowPopupCOD(true))
            return true
        }

        if (isCodReleasable(workflowObject)) {
            contextUI.parcelInfoToUpdate = null
            _uiEventFlow.emit(ScanStepUIEvent.ShowPopupCOD(false))
            return true
        }

        // Returns true whether a popup was opened, closed or left alone.
        return true
    }

    @AssistedFactory
    interface ScanStepCODManagerFactory {
        fun create(
            parameters: ScanStepParameters,
            contextUI: WorkflowContextUI
        ): ScanStepCODManager
    }
}
