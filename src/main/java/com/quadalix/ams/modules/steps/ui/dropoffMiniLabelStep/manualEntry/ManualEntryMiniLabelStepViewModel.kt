/*
 * Checks a typed carrier reference for the mini-label step and stores an accepted one on the
 * current workflow object. observeReference wraps the input in a BarcodeInfo subclass and emits
 * either its parsed pair or null. submitReference copies the reference into the workflow object
 * and then notifies the context.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry

import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.steps.ui.template.ManualEntryViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ManualEntryMiniLabelStepViewModel @AssistedInject constructor(
    @Assisted private val parameters: ManualEntryParameters,
    @Assisted private val context: WorkflowContextUI,
) : ManualEntryViewModel(parameters, context){

    val events = MutableLiveData<Event<Int>>()

    override fun submitReference(reference: String) {
        // Throws a NullPointerException if the context holds no workflow object yet.
        val workflowObject = context.workflowObject!!

        // Matches the object by its definition id and replaces it with a copy in which only
        // additionalCarrierReference changes.
        context.updateWorkflowObject(workflowObject.definition.id) {
            it.copy(additionalCarrierReference = reference)
        }

        // Called after the update so that listeners read the new reference.
        context.notifyUpdated()
    }



    override fun observeReference(reference: String): Flow<Pair<String, Int>?> {
        // Each collection emits exactly one value: a message text with its resource id, or null.
        return flow {

            val info =  ScanStepBarcode(reference)

            if(info.parsedValue != null){
                emit(info.parsedValue!!)
            }else{
                emit(null)
            }
        }
    }



    /**
     * Declared inner so that it can pass the enclosing view model's validateReferenceUseCase to
     * BarcodeInfo.
     */
    inner class ScanStepBarcode(barcode: String) : BarcodeInfo(
        validateReferenceUseCase = validateReferenceUseCase,
        barcode = barcode,
        isReference = true,
    ){
        /**
         * Acts only when result is null, and then observers receive the invalid-reference text
         * paired with R.string.invalid_reference. Any other result leaves parsedValue as
         * BarcodeInfo set it.
         */
        override fun onResolved() {
            // An unresolved reference is reported with the invalid-reference message
            if(result == null){
                parsedValue = Pair(
                    dictionary.steps.manualEntry.invalidReference,
                    R.string.invalid_reference
                )
            }
        }
    }




}
