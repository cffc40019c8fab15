/*
 * Confirms a pudo enrollment by sending the site id and code to the enrollment repository,
 * together with the stored apkGuid. The call runs through runCatchingWithDispatcher on the
 * injected dispatcher and yields whatever confirmEnrollment returns.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Class responsible for confirming enrollment
 *
 * @property dispatcher
 * @property repository
 * @property preferenceStorage
 */
class PutEnrollmentCodeUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IEnrollmentRepository,
    private val preferenceStorage: PreferenceStorage,
) {

    /**
     * Execute the use case
     *
     */
    suspend operator fun invoke(parameters: PutEnrollmentCodeArguments) =
        runCatchingWithDispatcher(dispatcher) {
            // apkGuid comes from preferenceStorage rather than from the arguments, so it must
            // already be stored when this runs.
            repository.confirmEnrollment(
                parameters.pudoId,
                parameters.code,
                preferenceStorage.apkGuid,
            )
        }
}
