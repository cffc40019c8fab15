package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.ConsumableResponse
import com.quadalix.ams.modules.pudoobject.domain.IConsumableRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import gh.a_2
import kotlinx.coroutines.CoroutineDispatcher

class RequestConsumableUseCase(
    private val repository: IConsumableRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * A failure in the Result is logged and mapped to an error response with an empty list, so
     * callers get a response rather than an exception.
     */
    suspend operator fun invoke(list: List<BatchQuantity>) = dispatcher.runCatchingWithDispatcher {
        repository.consumeQuantities(list.toPickitBatchQuantities()).also { result ->
            a_2.a.t("consumable").j("Add command with result : $result")
        }
    }.getOrElse { exception ->
        a_2.a.t("consumable").e(exception, "Error sending consumable request")
        ConsumableResponse.Error(emptyList()) // Return an error response on failure
    }
}
