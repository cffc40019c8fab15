/*
 * Handles a manually typed parcel reference in the scan step. The text is wrapped in a barcode
 * object whose resolution yields either an error pair or nothing, and the screen observes that
 * result. On submit, the reference is added to the workflow context and checked by the validation
 * use case. If accepted, it is stored again as confirmed, together with warning and service
 * details, before listeners are notified. Errors go out as one-off events on a LiveData.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry

import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfo
import com.quadalix.ams.modules.steps.ui.scanStep.warningType
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase
import com.quadalix.ams.modules.steps.ui.template.ManualEntryViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class ManualEntryStepViewModel @AssistedInject constructor(
    private val validateParcel: ValidateParcelAddedUseCase,
    @Assisted private val parameters: ManualEntryParameters,
    @Assisted private val context: WorkflowContextUI,
) : ManualEntryViewModel(parameters, context) {

    /**
     * Each event carries a dictionary entry and a fallback string resource id for the warning
     * popup.
     */
    val events = MutableLiveData<Event<Pair<String, Int>>>()

    /**
     * Returns early without notifying when validation yields an error or when the second add
     * returns null.
     */
    open suspend fun validateParcelAdded(pudoObject: WorkflowObject, barcodeInfo: ScanStepBarcode) {
        validateParcel(
            ValidateParcelAddedUseCase.Parameters(
                pudoObject,
                barcodeInfo,
                parameters,
                context
            )
        )?.let { error ->
            events.value = Event(error)
            return
        }

        // Adds the value again with the carrier name and marks the matching object as confirmed
        // through the copy lambda. A null result stops before the warning and service details are
        // stored.
        context.add(barcodeInfo.getResultValue(), null, barcodeInfo.getResultPattern().extractor.carrierName) {
            it.copy(confirmed = true)
        } ?: return
        context.warningType = barcodeInfo.entries
        // A pattern without a service type stores an empty string.
        context.parcelInfo = barcodeInfo.getResultPattern().serviceType.orEmpty()

        // Called last so listeners see the updated warning type and parcel info.
        context.notifyUpdated()
    }

    override fun submitReference(reference: String) {
        val manualBarcode = ScanStepBarcode(reference)
        // The first add runs before validation, and a null result means nothing is validated.
        context.coroutineScope.launch {
            val pudoObject = context.add(manualBarcode.getResultValue())
                ?: return@launch

            validateParcelAdded(pudoObject, manualBarcode)
        }
    }

    /**
     * Emits exactly one value per collection: the error pair held by parsedValue, or null when
     * none is set.
     */
    override fun observeReference(reference: String): Flow<Pair<String, Int>?> = flow {
        ScanStepBarcode(reference)
            .parsedValue
            ?.let { emit(it) }
            ?: emit(null)
    }

    /**
     * Resolution either sets parsedValue to an error pair or leaves it unset for an accepted
     * reference.
     */
    inner class ScanStepBarcode(barcode: String) : BarcodeInfo(
        validateReferenceUseCase,
        barcode,
        isReference = true,
    ) {
        override fun onResolved() {
            // Checks run in order: unparsed reference, duplicate parcel, then the mono-parcel
            // rule. For example, a parsed non-mono pattern that is not yet in the context returns
            // with no error.
            val error = if (result == null)
                Pair(
                    dictionary.errors.invalidBarcode,
                    R.string.error_invalid_barcode
                )
            else if (context.containsParcel(getResultValue()))
                Pair(
                    dictionary.errors.parcelAlreadyAdded,
                    R.string.error_parcel_already_added
                )
            else {
                if (!getResultPattern().monoParcelWorkflow) return
                // Such a pattern is only accepted while the workflow holds no objects yet
                if (context.workflowObjects.isEmpty()) {
                    // Only this path marks the reference as resolved; the non-mono accepted path
                    // leaves isResolved untouched.
                    isResolved = true
                    return
                }
                Pair(
                    dictionary.errors.barcodeNotAllowed,
                    R.string.error_barcode_not_allowed
                )
            }
            parsedValue = error
        }
    }
}
