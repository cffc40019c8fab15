/*
 * Checks the workflow object's container barcode when created and publishes the outcome as a
 * BagStatus. On OK, the fragment calls updateBag, which loads the contained parcels, stores them
 * on the workflow object and notifies the context. Both failures remove the workflow object by its
 * definition id and set bagScanError. Every path dereferences context.workflowObject with !!, so
 * it must be non-null.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetContainedParcelsUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.ValidateContainerBarcodeUseCase
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class BaggingStepViewModel @AssistedInject constructor(
    private val getContainedParcelsUseCase: GetContainedParcelsUseCase,
    private val validateContainerBarcode: ValidateContainerBarcodeUseCase,
    @Assisted val context: WorkflowContextUI
) : ViewModel() {
    /**
     * Holds null until the first check completes, so observers have no result to act on yet.
     */
    private val mutableStatus = MutableLiveData<BagStatus?>(null)
    val status: LiveData<BagStatus?> = mutableStatus

    init {
        // Reset first so a flag set on an earlier attempt does not carry into this one.
        context.bagScanError = false
        viewModelScope.launch {
            val isValid = validateContainerBarcode(
                context.workflowObject!!
            )

            // A missing result is treated like an already used container
            if (isValid == true)
                mutableStatus.value = BagStatus.OK
            else {
                flagBagError()
                mutableStatus.value = BagStatus.CONTAINER_ALREADY_USED
            }
        }
    }

    private fun flagBagError() {
        context.removePudoObject(
            context.workflowObject!!.definition.id
        )
        context.bagScanError = true
    }
    
    fun updateBag() {
        viewModelScope.launch {
            val parcels = getContainedParcelsUseCase()
            // For example, zero returned parcels gives BAG_EMPTY and removes the object instead of
            // storing an empty list.
            if (parcels.isEmpty()) {
                mutableStatus.value = BagStatus.BAG_EMPTY
                flagBagError()
                return@launch
            }

            context.updateWorkflowObject(
                context.workflowObject!!.definition.id
            ) {
                // Only consolidatedRefs is replaced; every other field of the workflow object is
                // kept.
                it.copy(
                    consolidatedRefs = parcels
                )
            }
            
            context.notifyUpdated()
        }
    }
}
