/*
 * Runs one data sync pass on the injected dispatcher and wraps the outcome in a Result. A one-time
 * log sync job is handed to the orchestrator first. Then heartbeat, event flush, action posting
 * and translation retrieval are launched side by side, and the call returns only after all four
 * have finished.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.actions.domain.usecase.PostActionUseCase
import com.quadalix.ams.modules.backsync.domain.usecase.CallHeartbeatUseCase
import com.quadalix.ams.modules.logs.domain.jobs.LogSyncJob
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// internal: FlushEventsUseCase is internal to the build module.
class SyncDataUseCase internal constructor(
    private val heartbeatUseCase: CallHeartbeatUseCase,
    private val flushEventsUseCase: FlushEventsUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val retrieveTranslationsUseCase: RetrieveTranslationsUseCase,
    private val config: PudoConfiguration,
    private val orchestrator: IOrchestrator,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Translations are requested for the languages listed in the PudoConfiguration, so changing
     * that list changes what the sync retrieves.
     */
    suspend operator fun invoke(): Result<Unit> {
        return runCatchingWithDispatcher(dispatcher) {
            // The log job is only handed to the orchestrator here, before the parallel steps
            // start, and it is not among the jobs joined below.
            orchestrator.enqueueOneTimeJob(LogSyncJob::class)
            // Run all sync steps in parallel and wait for every one to finish
            listOf(
                launch {heartbeatUseCase()},
                launch {flushEventsUseCase.invoke()},
                launch {postActionUseCase()},
                launch {retrieveTranslationsUseCase(config.languages)}
            ).joinAll()
        }
    }
}
