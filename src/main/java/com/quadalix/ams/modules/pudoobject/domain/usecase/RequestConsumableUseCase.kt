/*
 * Sends consumable quantities to the repository on the given dispatcher and logs the result. A
 * failure is logged and replaced by an empty ConsumableResponse.Error, so callers get a response
 * instead of an exception.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.ConsumableResponse
import com.quadalix.ams.modules.pudoobject.domain.IConsumableRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher

class RequestConsumableUseCase(
    private val repository: IConsumableRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(list: List<BatchQuantity>) = runCatchingWithDispatcher(dispatcher) {
        // The conversion drops entries whose quantity is zero or less before the repository sees
        // them.
        repository.consumeQuantities(list.toPickitBatchQuantities()).also { result ->
            Timber.tag("consumable").i("Add command with result : $result")
        }
    }.getOrElse { exception ->
        Timber.tag("consumable").e(exception, "Error sending consumable request")
        ConsumableResponse.Error(emptyList()) // Return an error response on failure
    }
}
