/*
 * Exposes the repository's flow of objects for given parcel numbers, states and the
 * allowOtherSites flag, running it on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetParcelsByParcelNumberFlowUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * flowOn moves only the upstream repository work onto dispatcher, and errors are not caught
     * here.
     */
    fun execute(parameters: GetParcelsByParcelNumberUseCase.Params) = objectRepository.getObjectsByParcelNumbersFlow(parameters.parcelsNumber, parameters.states, parameters.allowOtherSites)
        .flowOn(dispatcher)
}
