/*
 * Runs a remote-style parcel check on a newly changed workflow object. A parcel that passes is
 * marked parcelChecked in contextUI. A parcel that fails is removed from contextUI and a failure
 * popup is emitted. Loading-popup events bracket the check on uiEventFlow, and the boolean result
 * tells the caller whether the parcel may stay. The check input combines the parcel number, its
 * carrier id, the step's onParcelCheckFailedReturn setting and a label for the workflow kind.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.IsParcelCheckPassedUseCase
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIEvent
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ScanStepParcelCheckManager @AssistedInject constructor(
    @Assisted private val parameters: ScanStepParameters,
    @Assisted private val contextUI: WorkflowContextUI,
    private val isParcelCheckPassed: IsParcelCheckPassedUseCase,
    private val getCarrierId: GetCarrierIdUseCase,
    private val scanStepUIMapper: ScanStepUIMapper,
) {

    private val _uiEventFlow = MutableSharedFlow<ScanStepUIEvent>()
    val uiEventFlow: SharedFlow<ScanStepUIEvent> = _uiEventFlow.asSharedFlow()

    fun isParcelCheckEnabled() = parameters.hasParcelCheck

    suspend fun handlePudoObjectChanged(workflowObject: WorkflowObject): Boolean {
        // A parcel already flagged as checked skips the check and emits no events. This also keeps
        // it from being checked again after markParcelChecked sets the flag.
        if (workflowObject.action.parcelChecked) return true

        // Shown before the check and hidden only after the outcome events below. On failure, the
        // failure popup is emitted while loading is still shown.
        _uiEventFlow.emit(ScanStepUIEvent.ShowPopupLoading(true))

        val parcelNumber = workflowObject.definition.parcelNumber
        val passed = runParcelCheck(workflowObject)

        if (passed) {
            markParcelChecked(contextUI, parcelNumber)
        } else {
            // A failed parcel is removed rather than flagged, so it must be scanned again to be
            // checked again.
            markParcelUnchecked(contextUI, parcelNumber)
            _uiEventFlow.emit(createCheckFailedPopup(parcelNumber))
        }

        _uiEventFlow.emit(ScanStepUIEvent.ShowPopupLoading(false))
        return passed
    }

    @AssistedFactory
    interface ScanStepParcelCheckManagerFactory {
        fun create(
            parameters: ScanStepParameters,
            contextUI: WorkflowContextUI,
        ): ScanStepParcelCheckManager
    }

    /**
     * Reads parcelNumber and carrierId from the definition. It passes the step parameter through
     * unchanged and lets the use case decide the result.
     */
    private suspend fun runParcelCheck(workflowObject: WorkflowObject): Boolean {
        val parcelNumber = workflowObject.definition.parcelNumber
        return isParcelCheckPassed(
            input = IsParcelCheckPassedUseCase.Input(
                parcelNumber = parcelNumber,
                carrierId = getCarrierId.getCarrierId(workflowObject.definition),
                onParcelCheckFailedReturn = parameters.onParcelCheckFailedReturn,
                operationType = getWorkflowKindLabel(contextUI.workflowKind)
            )
        )
    }

    private fun markParcelChecked(ui: WorkflowContextUI, parcelNumber: String) {
        // Copies the action with only parcelChecked changed, so the other action fields are kept.
        ui.updateWorkflowObject(parcelNumber) { action -> action.copy(parcelChecked = true) }
    }

    private fun markParcelUnchecked(ui: WorkflowContextUI, parcelNumber: String) {
        ui.removePudoObject(parcelNumber)
    }

    private fun createCheckFailedPopup(parcelNumber: String): ScanStepUIEvent.ShowPopupCheckFailed =
        ScanStepUIEvent.ShowPopupCheckFailed(scanStepUIMapper.buildParcelCheckFailed(parcelNumber))

    /**
     * Only DROPOFF gets a label, "Dropoff". Every other kind gets an empty string as the operation
     * type.
     */
    private fun getWorkflowKindLabel(workflowKind: WorkflowKind) = when (workflowKind) {
        WorkflowKind.DROPOFF -> "Dropoff"
        else -> ""
    }
}
