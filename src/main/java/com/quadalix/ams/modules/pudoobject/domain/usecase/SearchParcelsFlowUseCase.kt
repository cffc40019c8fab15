/*
 * Exposes the repository's searchObjectsFlow for the given filters, with logCatching applied and
 * the upstream work moved onto the given dispatcher by flowOn.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.logCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class SearchParcelsFlowUseCase(private val objectRepository: IPudoObjectRepository, private val dispatcher: CoroutineDispatcher) {
    /**
     * The arguments are positional in this repository method's order, with allowExpired and
     * allowOtherSites before states, which differs from the paginated search call.
     */
    operator fun invoke(parameters: SearchParcelParameters) =
        objectRepository.searchObjectsFlow(
            parameters.term,
            parameters.allowExpired,
            parameters.allowOtherSites,
            parameters.states
        ).logCatching().flowOn(dispatcher)
}
