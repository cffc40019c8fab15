/*
 * Runs the repository's paginated object search with the filters passed through unchanged, and
 * applies logCatching to the resulting flow.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.logCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class SearchParcelUseCase(private val objectRepository: IPudoObjectRepository, private val dispatcher: CoroutineDispatcher) {
    /**
     * Because flowOn comes after logCatching, both the repository flow and logCatching run on the
     * dispatcher, while collection stays in the caller's context.
     */
    operator fun invoke(parameters: SearchParcelParameters) =
        objectRepository.searchObjectsPaginated(
            parameters.term,
            parameters.states,
            parameters.allowExpired,
            parameters.allowOtherSites
        ).logCatching().flowOn(dispatcher)
}
