/*
 * Drives enrollment and login for the login screen and reports results through LiveData that the
 * UI observes. enroll takes one of three paths: it stores a local training enrollment, reuses a
 * stored enrollment response whose pudoId matches the username, or calls the put use case. After a
 * reuse or a successful put, login turns the stored response into a LoginArgument. Any failure is
 * mapped to an ErrorMessage on errorMessage, and success sets enrollmentSuccess.
 * generateEnrollmentCode fetches a code and restarts a 30-second cooldown, and relayState, once
 * observed, deletes the enrollment and clears the session.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.backsync.domain.model.exceptions.ConfigurationFetchException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.ConfigurationPersistenceException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.IncompatibleConfigurationException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationFromSchemaException
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.test.utils.launchWithIdlingResource
import com.quadalix.ams.modules.shared.utils.extensions.first2Lowercase
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import com.quadalix.ams.pudo.pudo.data.network.response.PutEnrollmentCodeResponse
import com.quadalix.ams.pudo.pudo.domain.repository.LoginArgument
import com.quadalix.ams.pudo.pudo.domain.usecase.DeleteEnrollmentUseCase
import com.quadalix.ams.pudo.pudo.domain.usecase.GetEnrollmentCodeUseCase
import com.quadalix.ams.pudo.pudo.domain.usecase.LoginUseCase
import com.quadalix.ams.pudo.pudo.domain.usecase.PutEnrollmentCodeArguments
import com.quadalix.ams.pudo.pudo.domain.usecase.PutEnrollmentCodeUseCase
import com.quadalix.ams.pudo.pudo.utils.CoolDown
import kotlinx.serialization.SerializationException
import timber.log.Timber
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class EnrollmentViewModel(
    private val getEnrollmentUseCase: GetEnrollmentCodeUseCase,
    private val putEnrollmentCodeUseCase: PutEnrollmentCodeUseCase,
    private val loginUseCase: LoginUseCase,
    private val deleteEnrollmentUseCase: DeleteEnrollmentUseCase,
    private val prefs: PreferenceStorage
) : ViewModel() {
    
    var isChangingRelay: Boolean = false

    /**
     * Holds the last successful enrollment. enroll and login both read it, so a later enroll with
     * the same username skips the put call.
     */
    val enrollmentResponse = MutableLiveData<PutEnrollmentCodeResponse?>(null)

    val enrollmentSuccess = MutableLiveData(false)

    val errorMessage = MutableLiveData<ErrorMessage?>(null)

    /**
     * Written only by generateEnrollmentCode and exposed read-only through enrollmentCode.
     */
    private val _enrollmentCode = MutableLiveData<Result<GetEnrollmentCodeResponse>>()

    val enrollmentCode: LiveData<Result<GetEnrollmentCodeResponse>>
        get() = _enrollmentCode
    
    private val coolDown = CoolDown(30.toDuration(DurationUnit.SECONDS))

    /**
     * Starts at construction, so a cooldown is already running before any code is requested.
     * generateEnrollmentCode replaces it after each fetch.
     */
    var coolDownState = coolDown.start()

    /**
     * The liveData builder runs this block when the LiveData gains an active observer, not at
     * construction. Observers see false, then true once the deletion and session clearing have
     * finished.
     */
    val relayState = liveData {
        emit(false)
        deleteEnrollmentUseCase()
        prefs.clearSession()
        emit(true)
    }

    // Training accounts: a 3-letter country-based id followed by "-TRAINING", with a code containing "ScanTraining"
    private fun isTrainingCredentials(code: String, username: String): Boolean {
        return try {
            // A username without '-' makes parts[1] throw, and the catch turns that into false.
            val parts = username.split('-')
            val pudoId = parts[0]
            val isTraining = parts[1] == "TRAINING"
            // The id must be exactly three characters, and its first2Lowercase result, uppercased,
            // must be one of the ISO country codes.
            val isPudoIdMatchingCountryCode = pudoId.length == 3 && Locale.getISOCountries()
                .contains(pudoId.first2Lowercase().uppercase(Locale.getDefault()))
            val isDeveloper = pudoId == "DEV"

            // All three checks must hold. For example, "ABC-TRAINING" passes only if the code
            // contains "ScanTraining" and the country test succeeds.
            isPudoIdMatchingCountryCode && code.contains("ScanTraining") && isTraining
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    private suspend fun login() {
        // Without a stored enrollment response there are no credentials, so nothing is attempted
        // and no error is set.
        val response = enrollmentResponse.value ?: return

        val argument = LoginArgument(
            pudoId = response.pudoId,
            login = response.login,
            password = response.password,
            apkGuid = response.apkGuidId
        )

        loginUseCase.invoke(argument).apply {
            if (isSuccess) {
                enrollmentSuccess.value = true
            }
            exceptionOrNull()?.let { exception ->
                Timber.e(exception, "Login failed")
                // Branches are tried in order, and any unlisted exception falls through to the
                // generic message.
                errorMessage.value = when (exception) {
                    is IncompatibleConfigurationException -> ErrorMessage.Resouce(R.string.Q)
                    is InvalidConfigurationFromSchemaException -> {
                        // A schema error shows its own text to the user when it has one.
                        when (exception.localizedMessage) {
                            null -> ErrorMessage.Resouce(R.string.Q)
                            else -> ErrorMessage.Message(exception.localizedMessage!!)
                        }
                    }

                    is InvalidConfigurationException -> ErrorMessage.Resouce(R.string.Q)
                    is ConfigurationFetchException -> ErrorMessage.Resouce(R.string.M)
                    is ConfigurationPersistenceException -> ErrorMessage.Resouce(R.string.N)
                    // A configuration that cannot be read (PudoModule throws SerializationException
                    // for a missing one).
                    is SerializationException -> ErrorMessage.Resouce(R.string.O)
                    else -> ErrorMessage.Resouce(R.string.S)
                }
            }
        }
    }

    private fun storeTrainingEnrollment(code: String, username: String) {

        // Training credentials are written straight to preferences, with the password and site id
        // reusing the code and username.
        prefs.startTraining()
        prefs.login = username
        prefs.password = code
        prefs.siteId = username
        prefs.configurationExist = true
        val apkGuideId = UUID.randomUUID()
        // The response is built locally with a fresh random apkGuid instead of coming from the
        // server. Success is reported without calling loginUseCase.
        enrollmentResponse.value = PutEnrollmentCodeResponse(
            pudoId = username,
            code = code,
            login = "Training",
            password = code,
            apkGuidId = apkGuideId,
            email = ""
        )
        enrollmentSuccess.value = true
    }

    /**
     * Training credentials are recognised locally and never reach the network.
     */
    fun enroll(code: String, username: String) {

        if (isTrainingCredentials(code, username)) {
            storeTrainingEnrollment(code, username)
            return
        }

        launchWithIdlingResource {
            val response = enrollmentResponse.value
            // A repeated attempt for the same username only retries login, for example after a
            // configuration error, without sending the code again.
            if(response!=null && response.pudoId == username) {
                login()
                return@launchWithIdlingResource
            }

            val arguments = PutEnrollmentCodeArguments(
                pudoId = username,
                code = code
            )
            putEnrollmentCodeUseCase(arguments)
                .apply {
                    if (isSuccess) {
                        // The response is stored before login because login reads it from
                        // enrollmentResponse.
                        enrollmentResponse.value = getOrNull()
                        login()
                    }
                    // Every put failure maps to the same message, whatever the exception type.
                    exceptionOrNull()?.let { exception ->

                        errorMessage.value = when (exception) {
                            else -> {
                                ErrorMessage.Resouce(R.string.R)
                            }
                        }
                    }
                }
        }
    }

    fun generateEnrollmentCode(username: String) {
        viewModelScope.launch {
            this@EnrollmentViewModel._enrollmentCode.value =
                getEnrollmentUseCase(username)
            // The cooldown restarts after the fetch returns, whether it succeeded or failed.
            coolDownState = coolDown.start()
        }
    }
}
