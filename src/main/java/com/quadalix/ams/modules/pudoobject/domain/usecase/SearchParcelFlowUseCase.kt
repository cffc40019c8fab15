package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.recoverCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchParcelFlowUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(parameters: SearchParcelParameters) =
        objectRepository.searchObjectsFlow(
            term = parameters.term,
            allowExpired = parameters.allowExpired,
            allowOtherSites = parameters.allowOtherSites,
            states = parameters.states
        ).map {
            // Objects sharing a storageAreaId form one list, and objects without one are grouped by
            // currentSite. Lists keep the order in which each key first appears.
            it.groupBy { obj -> obj.storageAreaId ?: obj.currentSite }.values.toList()
        }.recoverCatching(
            null
        )
            .flowOn(dispatcher)
}
