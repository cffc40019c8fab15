package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry

import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepViewModel
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlinx.coroutines.launch

class BaggingManualEntryStepViewModel(
    validateParcel: ValidateParcelAddedUseCase,
    private val parameters: ManualEntryParameters,
    private val context: WorkflowContextUI,
) : ManualEntryStepViewModel(validateParcel, parameters, context) {
    /**
     * A typed reference is accepted only when it resolves to an entry this device created that has
     * no container and no consolidated parcels yet. Any other entry emits the generic error event.
     */
    override fun submitReference(reference: String) {
        val scanResult = ScanStepBarcode(reference)
        context.coroutineScope.launch {
            // Creation is requested, so null means no entry could be had, and the input is dropped
            // without an error event.
            val pudoObject = context.add(scanResult.getResultValue()) ?: return@launch

            if (pudoObject.definition.createdByPda
                && pudoObject.definition.containerRef == null
                && pudoObject.definition.consolidatedRefs == null && pudoObject.action.consolidatedRefs.isNullOrEmpty()) {
                validateParcelAdded(pudoObject, scanResult)
            } else {
                events.value = Event(Pair(dictionary.steps.errors.title, R.string.l1))
            }
        }
    }
}
