/*
 * Finds parcels whose customer name matches one of the given workflow objects. The search is
 * limited to the requested states and runs on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetParcelSameCustomerNameListUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(workflowObjects: List<WorkflowObject>, states: Set<PudoObjectState>): List<PudoObject>? = runCatchingWithDispatcher(dispatcher) {
        // With names "Ana", "", null and "Ana", customerNames becomes ["Ana"]; if every name is
        // null or empty, the block returns null and the repository is never queried.
        val customerNames = workflowObjects.mapNotNull { workflowObject ->
            workflowObject.definition.customerName.takeIf {
                it?.isNotEmpty() == true
            }
        }.distinct().takeIf { it.isNotEmpty() } ?: return@runCatchingWithDispatcher null

        // Parcel numbers are taken from every workflow object, including those whose customer name
        // was dropped above.
        val parcelNumbers = workflowObjects.map { it.definition.parcelNumber }
        objectRepository.getObjectsByCustomers(customerNames, parcelNumbers, states)
    }.getOrNull()

}
