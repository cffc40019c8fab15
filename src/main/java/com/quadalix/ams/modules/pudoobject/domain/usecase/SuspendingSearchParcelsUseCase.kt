package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SuspendingSearchParcelsUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Searches objects matching the given parameters, returns null when the search fails.
     *
     * @param searchParameters search term, allowed states and expiry / other sites filters.
     */
    suspend operator fun invoke(searchParameters: SearchParcelParameters) =
        runCatchingWithDispatcher(dispatcher) {
            // The repository call runs on the injected dispatcher; getOrNull turns any failure
            // into null, so callers get no error detail.
            objectRepository.searchObjects(
                term = searchParameters.term,
                states = searchParameters.states,
                allowExpired = searchParameters.allowExpired,
                allowOtherSites = searchParameters.allowOtherSites
            )

        }.getOrNull()
}
