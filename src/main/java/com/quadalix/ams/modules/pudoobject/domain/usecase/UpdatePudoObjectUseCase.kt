/*
 * Applies a caller-supplied transformation to the stored object with the given id through the
 * repository, on the injected dispatcher, with any failure caught by runCatchingWithDispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

open class UpdatePudoObjectUseCase(
    private val pudoObjectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(id: String, block: (PudoObject) -> PudoObject) = runCatchingWithDispatcher(dispatcher){
        pudoObjectRepository.updateObject(id, block)
    }
}
