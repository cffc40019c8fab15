/*
 * Supplies the Pudo module's decoded configuration and the network objects for its enrollment API.
 * getPudoConfiguration loads the repository's configuration if needed, then decodes this module's
 * entry, resetting the repository before each throw after the load. The create methods build on
 * each other: the interceptors go into one of two OkHttpClients, each client into a Retrofit, and
 * both Retrofits into createEnrollmentService. The class holds no mutable state of its own.
 */
package com.quadalix.ams.pudo.pudo

import android.content.Context
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.shared.data.getMobileEnrollmentApiUrl
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import com.quadalix.ams.pudo.pudo.data.network.AuthInterceptor
import com.quadalix.ams.pudo.pudo.data.network.DisconnectAuthenticator
import com.quadalix.ams.pudo.pudo.data.network.IdentityInterceptor
import com.quadalix.ams.pudo.pudo.data.network.TokenInterceptor
import com.quadalix.ams.pudo.pudo.data.network.TrainingInterceptor
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentService
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentServiceMocked
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentWithAuth
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentWithoutAuth
import com.quadalix.ams.pudo.pudo.domain.usecase.RefreshTokenUseCase
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Lazy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PudoModule : Module {

    override val index: Int = 0
    /**
     * name is also the key looked up in configuration.modules and appears in the error messages,
     * so changing it changes which entry gets decoded.
     */
    override val name = "Pudo"
    fun asModule(): Module = this

    private val priority = 1

    /**
     * There are three ways to fail: a RuntimeException when nothing was stored, an
     * InvalidConfigurationException for a missing key, and one wrapping the SerializationException
     * for a null or undecodable entry.
     */
    fun getPudoConfiguration(configurationRepository: ConfigurationRepository): PudoConfiguration {
        if (configurationRepository.configuration == null) {
            // Config not loaded yet, load it or crash
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
            configurationRepository.configuration ?: run {
                Timber.tag("configuration").e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")

                throw RuntimeException("Configuration is not available")
            }
        }

        // The == false test fires only when modules exists and lacks the key; if modules is null,
        // containsKey yields null, so this branch is skipped and the try below reports the gap
        // instead.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            // Clear repo for next start if configuration is invalid (being in this case)
            configurationRepository.reset()

            val exception = InvalidConfigurationException("Module $name does not have a specific configuration")
            Timber.tag("configuration").e(exception)
            throw exception
        }

        try {
            // A missing entry throws SerializationException so that it takes the same reset-and-rethrow path as a
            // decoding failure.
            return (configurationRepository.configuration?.modules?.get(name)?.configuration ?: throw SerializationException("Configuration is null"))
                .let {
                    configurationRepository.json.decodeFromJsonElement(PudoConfiguration.serializer(), it)
                }
        } catch (e: SerializationException) {
            // Clear repo for next start if configuration is invalid (being in this case)
            configurationRepository.reset()

            Timber.tag("configuration").e(e, "Could not deserialize module configuration")
            // The SerializationException is kept as the cause, while the thrown type matches the
            // missing-key branch so that callers can handle both cases alike.
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", e)
        }
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        // BASIC logs only request and response lines, with size and timing but no headers or
        // bodies; each line goes to Timber under the "request" tag.
        return HttpLoggingInterceptor { PudoModule.logRequest(it) }.apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    fun createRetrofit(client: OkHttpClient, prefs: PreferenceStorage, json: Json): Retrofit {
        val contentType = "application/json".toMediaType()

        return Retrofit.Builder()
            .client(client)
            .baseUrl(prefs.env.getMobileEnrollmentApiUrl())
            .addConverterFactory(json.asConverterFactory(contentType))
            .build()
    }

    /**
     * The body is the same as createRetrofit, with the same base URL and JSON converter; the two
     * differ only by the OkHttpClient the caller passes in.
     */
    fun createRetrofitWithoutAuth(client: OkHttpClient, prefs: PreferenceStorage, json: Json): Retrofit {
        val contentType = "application/json".toMediaType()

        return Retrofit.Builder()
            .client(client)
            .baseUrl(prefs.env.getMobileEnrollmentApiUrl())
            .addConverterFactory(json.asConverterFactory(contentType))
            .build()
    }

    fun createEnrollmentService(retrofit: Retrofit, retrofitWithoutAuth: Retrofit, prefs: PreferenceStorage): EnrollmentService {
        // BuildConfig.MOCKED is set per build, so a mocked build replaces both Retrofit interfaces
        // with a service built from prefs alone.
        return if (BuildConfig.MOCKED) {
            EnrollmentServiceMocked(prefs)
        } else {
            EnrollmentService(
                retrofit.create(EnrollmentWithAuth::class.java),
                retrofitWithoutAuth.create(EnrollmentWithoutAuth::class.java)
            )
        }
    }

    fun createClient(
        preferenceStorage: PreferenceStorage,
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        refreshTokenUseCase: Lazy<RefreshTokenUseCase>,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added: Chucker is outermost, so it records
        // requests before the identity and Bearer headers exist, and in training mode
        // TrainingInterceptor answers before the logging interceptor ever sees the call. A 401
        // reaches TokenInterceptor, and its retried request does not pass through these
        // interceptors again.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(IdentityInterceptor(preferenceStorage, context))
            .addInterceptor(AuthInterceptor(preferenceStorage))
            .addInterceptor(TrainingInterceptor(preferenceStorage))
            .authenticator(TokenInterceptor(preferenceStorage, refreshTokenUseCase))
            .addInterceptor(loggingInterceptor)
            .build()
    }

    fun createClientWithAuthenticator(
        preferenceStorage: PreferenceStorage,
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Same timeouts and order as createClient, but without AuthInterceptor, so no Bearer
        // header is sent, and a 401 goes to DisconnectAuthenticator, which never returns a retry
        // request.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(IdentityInterceptor(preferenceStorage, context))
            .addInterceptor(TrainingInterceptor(preferenceStorage))
            .authenticator(DisconnectAuthenticator(preferenceStorage, context))
            .addInterceptor(loggingInterceptor)
            .build()
    }

    fun createChuckerInterceptor(context: Context): ChuckerInterceptor {
        // alwaysReadResponseBody makes Chucker read and store the body even when the caller never
        // reads it.
        return ChuckerInterceptor.Builder(context)
            .alwaysReadResponseBody(true)
            .build()
    }

    interface Bindings

    companion object {
        private fun logRequest(message: String) {
            Timber.tag("request").i(message)
        }
    }
}
