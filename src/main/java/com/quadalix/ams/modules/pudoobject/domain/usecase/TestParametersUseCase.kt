/*
 * Records a carrier against a parcel number through the repository, wrapping the call in
 * runCatchingWithDispatcher on the injected dispatcher. invoke returns Unit and ignores the
 * wrapped result, so callers get no outcome back.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Update with carrier information
 */
class TestParametersUseCase(
    private val repository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        parcelNumber: String,
        carrier: String
    ) {
        runCatchingWithDispatcher(dispatcher) {
            repository.markParcelCarrier(
                parcelNumber,
                carrier
            )
        }
    }
}
