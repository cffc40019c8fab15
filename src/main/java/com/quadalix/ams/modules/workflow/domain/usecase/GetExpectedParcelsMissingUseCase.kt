/*
 * Finds the parcels in the required states whose numbers are absent from a given workflow list,
 * using one suspending search by state and treating a null result as empty.
 */
package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase

class GetExpectedParcelsMissingUseCase(
    private val searchParcelUseCase: SuspendingSearchParcelsUseCase
) {

    suspend operator fun invoke(parcelStatesRequired : Set<PudoObjectState>, parcelsInWorkflow: List<String>) : List<PudoObject> {
        // With an empty parcelsInWorkflow, every parcel found in those states is returned.
        val missingParcels = searchParcelUseCase(
            SearchParcelParameters(
                states = parcelStatesRequired,
            )
        ).orEmpty()
            .filter { it.parcelNumber !in parcelsInWorkflow }
        return missingParcels
    }

}
