/*
 * Calls the repository's clearObjects on the injected dispatcher and returns the list of
 * PudoObject it gives back.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetContainedParcelsUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): List<PudoObject> = runCatchingWithDispatcher(dispatcher) {
            // When getOrNull yields null, the caller gets an empty list rather than null.
            objectRepository.clearObjects()
        }.getOrNull() ?: listOf()

}
