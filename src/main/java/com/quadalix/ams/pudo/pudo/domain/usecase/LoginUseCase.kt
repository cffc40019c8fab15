/*
 * Gets an access token for a login, password and pudo site, either by reusing the stored token or
 * by logging in through the enrollment repository. invoke tries the reuse path first and calls
 * login only when the stored credentials differ. Both paths run configurationRepository.init()
 * before returning the token. Errors surface through runCatchingWithDispatcher.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import com.quadalix.ams.pudo.pudo.domain.repository.LoginArgument
import retrofit2.HttpException
import timber.log.Timber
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

    /**
     * The retry counter lives in the companion, so every LoginUseCase instance shares one value.
     * It is reset to 0 after each success and after a final failure.
     */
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
    suspend operator fun invoke(argument: LoginArgument) = runCatchingWithDispatcher(dispatcher) {
        // The stored token is reused only when a token and a site are stored and pudoId, login and
        // password all equal the stored values. Any mismatch forces a network login.
        if (preferenceStorage.accessToken.isNotEmpty() &&
            preferenceStorage.siteId.isNotEmpty() &&
            preferenceStorage.siteId == argument.pudoId &&
            preferenceStorage.login == argument.login &&
            preferenceStorage.password == argument.password
        ) {
            configurationRepository.init()
            setRetryCount(0)
            preferenceStorage.accessToken
        } else {
            login(argument)
        }
    }

    private suspend fun login(parameters: LoginArgument): String {
        val result = runCatching {
            val token = repository.login(parameters.login, parameters.password)
            // Credentials are saved before init() runs. If init() throws, they stay stored, so the
            // next call with the same arguments takes the reuse path.
            preferenceStorage.accessToken = token
            preferenceStorage.login = parameters.login
            preferenceStorage.siteId = parameters.pudoId
            preferenceStorage.password = parameters.password
            configurationRepository.init()
            retryCount = 0
            token
        }
        val e = result.exceptionOrNull()
        if (e == null) {
            return result.getOrThrow()
        } else {
            Timber.d(e)
            // Retry once after a short delay
            return if (e is HttpException && retryCount < 1) {
                Timber.d("Will retry login after 5 secondes")
                // Example: a first HttpException with retryCount 0 waits 5000 ms, sets the count
                // to 1 and recurses. A second HttpException finds 1, resets the count to 0 and
                // rethrows. Any other exception is rethrown at once.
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
