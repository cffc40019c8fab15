/*
 * Renews the stored access token by logging in again with the login and password kept in
 * preferenceStorage.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Class responsible for the refreshing token
 *
 * @property preferenceStorage
 * @property repository
 * @property dispatcher
 */
class RefreshTokenUseCase(
    private val preferenceStorage: PreferenceStorage,
    private val repository: IEnrollmentRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Execute the use case
     *
     */
    suspend operator fun invoke() {
        // Failures are caught here and dropped. On error the old token stays in place, invoke
        // returns normally, and no retry is made.
        val tokenResult = runCatchingWithDispatcher(dispatcher) {
            repository.login(preferenceStorage.login, preferenceStorage.password)
        }
        // Only accessToken is replaced. The stored login, password and siteId are left as they
        // are.
        if (tokenResult.isSuccess) {
            preferenceStorage.accessToken = tokenResult.getOrThrow()
        }
    }
}
