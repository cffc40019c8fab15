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
        val tokenResult = dispatcher.runCatchingWithDispatcher {
            repository.login(preferenceStorage.login2, preferenceStorage.password2)
        }
        if (tokenResult.isSuccess) {
            preferenceStorage.setAccessToken(tokenResult.getOrThrow())
        }
    }
}
