package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import kotlinx.coroutines.CoroutineDispatcher

// internal: FlushEventsUseCase is internal to the build module.
class SyncDataLogoutUseCase internal constructor(
    private val flushEvents: FlushEventsUseCase,
    private val enrollmentRepository: IEnrollmentRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Events are flushed before the enrollment is removed; if flushing throws, deletion never runs
     * and the enrollment is kept.
     */
    suspend operator fun invoke(): Result<Unit> {
        return runCatchingWithDispatcher(dispatcher) {
            // Step 1: Flush events
            flushEvents.invoke()

            // Step 2: Remove the enrollment
            val result = enrollmentRepository.deleteEnrollment()
            // Only an explicit false counts as failure; the throw turns it into a failed result.
            if (result == false) {
                throw Exception("desenrollment failed")
            }

            // If all steps succeed, return success
            Unit
        }
    }
}
