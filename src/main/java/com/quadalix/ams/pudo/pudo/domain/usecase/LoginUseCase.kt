package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import com.quadalix.ams.pudo.pudo.domain.repository.LoginArgument
import eh.m
import gh.a
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay

/**
 * Class responsible for logging in
 *
 * @property repository
 * @property preferenceStorage
 * @property configurationRepository
 * @property dispatcher
 */
class LoginUseCase(
    private val repository: IEnrollmentRepository,
    private val preferenceStorage: PreferenceStorage,
    private val configurationRepository: ConfigurationRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    private companion object {
        private var retryCount = 0
        fun setRetryCount(retryCount: Int) {
            this.retryCount = retryCount
        }
    }

    /**
     * Execute the use case
     *
     */
    suspend operator fun invoke(argument: LoginArgument) = dispatcher.runCatchingWithDispatcher {
        if (preferenceStorage.accessToken2.isNotEmpty() &&
            preferenceStorage.siteId2.isNotEmpty() &&
            preferenceStorage.siteId2 == argument.pudoId &&
            preferenceStorage.password2 == argument.password
        ) {
            configurationRepository.init()
            setRetryCount(0)
            preferenceStorage.accessToken2
        } else {
            login(argument)
        }
    }

    private suspend fun login(parameters: LoginArgument): String {
        val result = runCatching {
            val token = repository.login(parameters.login, parameters.password)
            preferenceStorage.setAccessToken(token)
            preferenceStorage.setLogin(parameters.login)
            preferenceStorage.setSiteId(parameters.pudoId)
            preferenceStorage.setPassword(parameters.password)
            configurationRepository.init()
            retryCount = 0
            token
        }
        val e = result.exceptionOrNull()
        if (e == null) {
            return result.getOrThrow()
        } else {
            a.a.b(e)
            // Retry once after a short delay
            return if (e is m && retryCount < 1) {
                a.a.a("Will retry login after 5 secondes")
                delay(5000L)
                retryCount += 1
                login(parameters)
            } else {
                retryCount = 0
                result.getOrThrow()
            }
        }
    }
}
