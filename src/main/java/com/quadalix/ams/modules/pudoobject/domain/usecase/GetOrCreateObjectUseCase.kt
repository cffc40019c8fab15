/*
 * Fetches a PudoObject for a parcel number, passing along the name it is generated by. The
 * repository call runs on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

open class GetOrCreateObjectUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * A null result means either the repository returned nothing or getOrNull dropped a failure,
     * so callers cannot tell the two apart.
     */
    suspend operator fun invoke(parcelNumber: String, generatedByName: String): PudoObject? = runCatchingWithDispatcher(dispatcher) {
        objectRepository.getObjectByParcelNumber(parcelNumber, generatedByName)
    }.getOrNull()

}
