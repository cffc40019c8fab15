/*
 * Looks up one message by id through the repository on the injected dispatcher, returning whatever
 * runCatchingWithDispatcher wraps around the possibly null message.
 */
package com.quadalix.ams.modules.messages.domain.usecase

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetMessageUseCase(
    private val repository: IMessagesRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(pudoMessageId: Long) = runCatchingWithDispatcher(dispatcher) {
        repository.getMessage(pudoMessageId)
    }
}
