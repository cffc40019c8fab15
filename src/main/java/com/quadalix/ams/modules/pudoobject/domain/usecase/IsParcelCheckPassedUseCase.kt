/*
 * Asks the parcel-check repository whether a parcel passes its check, runs on the injected
 * dispatcher, and falls back to a caller-chosen answer when the check cannot complete.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IParcelCheckRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class IsParcelCheckPassedUseCase(
    private val parcelCheckRepository: IParcelCheckRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * onParcelCheckFailedReturn is the answer used whenever the check fails to run; messageId
     * defaults to null and is forwarded as is.
     */
    data class Input(
        val parcelNumber: String,
        val carrierId: String?,
        val onParcelCheckFailedReturn: Boolean,
        val operationType: String,
        val messageId: String? = null
    )


    suspend operator fun invoke(input: Input): Boolean = runCatchingWithDispatcher(dispatcher) {
        /**
         * A missing carrier id throws inside the wrapper, so it ends in the fallback value instead
         * of reaching the caller.
         */
        val carrierId = input.carrierId ?: throw IllegalArgumentException("CarrierId is required")
        parcelCheckRepository.isParcelCheckPassed(
            carrierId = carrierId,
            parcelNumber = input.parcelNumber,
            operationType = input.operationType,
            messageId = input.messageId
        )
    }.getOrElse {
        // Every failure returns the input's fallback, so with onParcelCheckFailedReturn = false a
        // null carrierId yields false.
        input.onParcelCheckFailedReturn
    }

}
