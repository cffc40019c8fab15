/*
 * Looks up a single PudoObject by a search term on the injected dispatcher, returning null when
 * nothing comes back.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

open class GetObjectUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(term: String): PudoObject? = runCatchingWithDispatcher(dispatcher) {
        // The fixed true is passed through to the repository as given; null covers both no match
        // and a failed call.
        objectRepository.getObjectsByTerm(term, true)
    }.getOrNull()

}
