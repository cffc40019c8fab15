/*
 * Reads the periods and unwraps the result with getOrNull, so a failed fetch yields an empty list
 * that callers cannot tell apart from having no periods.
 */
package com.quadalix.ams.modules.schedules.domain.usecase

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetPeriodsUseCase(
    private val repository: IScheduleRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = runCatchingWithDispatcher(dispatcher) {
        repository.getPeriods()
    }.getOrNull() ?: emptyList()
}
