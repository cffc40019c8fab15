/*
 * Stores a quiz response and schedules its upload. invoke converts the parameter using the stored
 * site id, saves it through the repository, then enqueues a one-time FlushResponsesJob. Both steps
 * run in one runCatchingWithDispatcher block on the injected dispatcher.
 */
package com.quadalix.ams.modules.messages.domain.usecase

import com.quadalix.ams.modules.messages.data.repository.MessageResponseParameter
import com.quadalix.ams.modules.messages.data.toMessageResponse
import com.quadalix.ams.modules.messages.domain.jobs.FlushResponsesJob
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SaveAndSendQuizResponse(
    private val repository: IMessagesRepository,
    private val orchestrator: IOrchestrator,
    private val prefs: PreferenceStorage,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(parameter: MessageResponseParameter) {
        runCatchingWithDispatcher(dispatcher) {
            repository.saveResponse(parameter.toMessageResponse(prefs.siteId2))
            // Reached only after saveResponse returns; if saving throws, the block stops and no
            // flush job is enqueued.
            orchestrator.enqueueOneTimeJob(FlushResponsesJob::class)
        }
    }
}
