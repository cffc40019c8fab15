/*
 * Looks up PUDO objects for a set of parcel numbers through the repository, running on the
 * injected dispatcher and returning null instead of a failed Result.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetParcelsByParcelNumberUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * All three Params fields go straight to the repository, and getOrNull turns any failure
     * inside the wrapper into null, so callers must read null as a failed lookup.
     */
    suspend operator fun invoke(params: Params) =
        runCatchingWithDispatcher(dispatcher) {
            objectRepository.getObjectsByParcelNumber(params.parcelsNumber, params.states, params.allowOtherSites)
        }.getOrNull()

    data class Params(
        val parcelsNumber: Collection<String>,
        val states: Set<PudoObjectState>,
        val allowOtherSites: Boolean
    )
}
