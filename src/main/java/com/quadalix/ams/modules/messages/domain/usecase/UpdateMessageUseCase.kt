/*
 * Saves an edited message through the repository, then schedules a one-time MessagesUnsyncedJob
 * through the orchestrator. Both calls run in order inside one block handed to
 * runCatchingWithDispatcher on the injected dispatcher.
 */
package com.quadalix.ams.modules.messages.domain.usecase

import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.jobs.MessagesUnsyncedJob
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateMessageUseCase(
    private val repository: IMessagesRepository,
    private val orchestrator: IOrchestrator,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(message: PudoMessage) {
        runCatchingWithDispatcher(dispatcher) {
            repository.saveMessage(message)
            // Reached only after saveMessage returns, so if saving throws, no job is scheduled for
            // that message.
            orchestrator.enqueueOneTimeJob(MessagesUnsyncedJob::class)
        }
    }
}
