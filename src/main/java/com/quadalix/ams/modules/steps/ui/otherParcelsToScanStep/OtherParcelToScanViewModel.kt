/*
 * Finds stored parcels that share a customer name with the current workflow objects, limited to
 * the context's accepted states, and adds their numbers to that workflow context. The context is
 * passed in at creation through assisted injection, not supplied by the graph.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelSameCustomerNameListUseCase
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class OtherParcelToScanViewModel @AssistedInject constructor(
    private val getParcelSameCustomerNameListUseCase: GetParcelSameCustomerNameListUseCase,
    @Assisted
    private val context: WorkflowContextUI
) : ViewModel() {

    // Adds every stored parcel of the same customer to the workflow; true when any was found.
    suspend fun preAddParcel(): Boolean {
        // A null result is treated like an empty list. For example, three matches lead to three
        // add calls and true, while null leads to no add calls and false.
        val parcelsInDb = getParcelSameCustomerNameListUseCase(context.workflowObjects, context.acceptedStates).orEmpty()
        parcelsInDb.forEach { context.add(it.parcelNumber) }
        return parcelsInDb.isNotEmpty()
    }
}
