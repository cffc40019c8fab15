/*
 * Wraps the repository's summary lookup for one site id in runCatchingWithDispatcher with the
 * injected dispatcher; the id is passed through unchanged, and nothing is cached or retried here.
 */
package com.quadalix.ams.modules.schedules.domain.usecase

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetInfoSummaryUseCase(
    private val repository: IScheduleRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The result carries the summaries of the site, or the failure.
     */
    suspend operator fun invoke(siteId: String) = runCatchingWithDispatcher(dispatcher) {
        repository.getInfoSummary(siteId)
    }
}
