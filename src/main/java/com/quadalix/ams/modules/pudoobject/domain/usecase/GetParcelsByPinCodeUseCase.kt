/*
 * Fetches PUDO objects for a pin code on the injected dispatcher, yielding null when the
 * repository call fails.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetParcelsByPinCodeUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The pin code is forwarded unchanged, with no format check here.
     */
    suspend operator fun invoke(pinCode: String) =
        runCatchingWithDispatcher(dispatcher){
            objectRepository.getObjectsByPinCode(pinCode)
        }.getOrNull()
}
