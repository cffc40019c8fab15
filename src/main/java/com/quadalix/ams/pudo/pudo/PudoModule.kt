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
import app.serialization.c_2
import eh.e0_2
import fg.j_2
import og.x_2
import og.z_2
import java.util.concurrent.TimeUnit

/**
 * Builds this module's network stack and reads its configuration. The module name is also its key
 * in the configuration map, so renaming it breaks the lookup.
 */
class PudoModule : Module {

    override val index: Int = 0
    override val name = "Pudo"
    fun asModule(): Module = this

    private val priority = 1

    /**
     * Throws RuntimeException when no configuration is loaded or stored. Throws
     * InvalidConfigurationException when the "Pudo" entry is missing or unreadable, and resets the
     * repository first in both of those cases.
     */
    fun getPudoConfiguration(configurationRepository: ConfigurationRepository): PudoConfiguration {
        if (configurationRepository.configuration == null) {
            // Config not loaded yet, load it or crash
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
            configurationRepository.configuration ?: run {
                gh.a_2.a.t("configuration").c("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")

                throw RuntimeException("Configuration is not available")
            }
        }

        // A null modules map does not match false here, so it falls through to the null check
        // below and still ends as InvalidConfigurationException.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            // Clear repo for next start if configuration is invalid (being in this case)
            configurationRepository.reset()

            val exception = InvalidConfigurationException("Module $name does not have a specific configuration")
            gh.a_2.a.t("configuration").d(exception)
            throw exception
        }

        try {
            // A missing entry throws j_2 so that it takes the same reset-and-rethrow path as a
            // decoding failure.
            return (configurationRepository.configuration?.modules?.get(name)?.configuration ?: throw j_2("Configuration is null"))
                .let {
                    configurationRepository.json.f(PudoConfiguration.serializer(), it)
                }
        } catch (e: j_2) {
            // Clear repo for next start if configuration is invalid (being in this case)
            configurationRepository.reset()

            gh.a_2.a.t("configuration").e(e, "Could not deserialize module configuration")
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", e)
        }
    }

    fun createLoggingInterceptor(): bh.a_2 {
        return bh.a_2 { PudoModule.logRequest(it) }.apply {
            c(bh.a_2.a_3.BASIC)
        }
    }

    fun createRetrofit(client: z_2, prefs: PreferenceStorage, json: jg.a_2): e0_2 {
        val contentType = x_2.e.a("application/json")

        return e0_2.b_2()
            .f(client)
            .b(prefs.env.getMobileEnrollmentApiUrl())
            .a(c_2.a(json, contentType))
            .d()
    }

    /**
     * Built the same way as createRetrofit; whether its calls carry a token depends only on the
     * client passed in.
     */
    fun createRetrofitWithoutAuth(client: z_2, prefs: PreferenceStorage, json: jg.a_2): e0_2 {
        val contentType = x_2.e.a("application/json")

        return e0_2.b_2()
            .f(client)
            .b(prefs.env.getMobileEnrollmentApiUrl())
            .a(c_2.a(json, contentType))
            .d()
    }

    fun createEnrollmentService(retrofit: e0_2, retrofitWithoutAuth: e0_2, prefs: PreferenceStorage): EnrollmentService {
        // With MOCKED set, both retrofit instances are ignored and the mocked service reads only
        // prefs.
        return if (BuildConfig.MOCKED) {
            EnrollmentServiceMocked(prefs)
        } else {
            EnrollmentService(
                retrofit.b(EnrollmentWithAuth::class.java),
                retrofitWithoutAuth.b(EnrollmentWithoutAuth::class.java)
            )
        }
    }

    fun createClient(
        preferenceStorage: PreferenceStorage,
        context: Context,
        loggingInterceptor: bh.a_2,
        refreshTokenUseCase: vb.a_2<RefreshTokenUseCase>,
        chuckerInterceptor: t6.a_2
    ): z_2 {
        // In training mode TrainingInterceptor answers without calling on through the chain, so
        // whatever is added after it does not see those requests.
        return z_2.a_2()
            .e(10, TimeUnit.SECONDS)
            .J(120, TimeUnit.SECONDS)
            .L(10, TimeUnit.SECONDS)
            .a(chuckerInterceptor)
            .a(IdentityInterceptor(preferenceStorage, context))
            .a(AuthInterceptor(preferenceStorage))
            .a(TrainingInterceptor(preferenceStorage))
            .b(TokenInterceptor(preferenceStorage, refreshTokenUseCase))
            .a(loggingInterceptor)
            .c()
    }

    /**
     * Sends no Bearer header and never refreshes tokens; a 401 on a login URL sends the user back
     * to the launcher through DisconnectAuthenticator.
     */
    fun createClientWithAuthenticator(
        preferenceStorage: PreferenceStorage,
        context: Context,
        loggingInterceptor: bh.a_2,
        chuckerInterceptor: t6.a_2
    ): z_2 {
        return z_2.a_2()
            .e(10, TimeUnit.SECONDS)
            .J(120, TimeUnit.SECONDS)
            .L(10, TimeUnit.SECONDS)
            .a(chuckerInterceptor)
            .a(IdentityInterceptor(preferenceStorage, context))
            .a(TrainingInterceptor(preferenceStorage))
            .b(DisconnectAuthenticator(preferenceStorage, context))
            .a(loggingInterceptor)
            .c()
    }

    fun createChuckerInterceptor(context: Context): t6.a_2 {
        return t6.a_2.a_3(context)
            .a(true)
            .b()
    }

    interface Bindings

    companion object {
        private fun logRequest(message: String) {
            gh.a_2.a.t("request").j(message)
        }
    }
}
