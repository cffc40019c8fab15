package com.quadalix.ams.modules.schedules

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.schedules.data.network.ScheduleMocked
import com.quadalix.ams.modules.schedules.data.network.ScheduleService
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import app.serialization.c_2
import eh.e0_2
import fg.j_2
import gh.a_2
import og.x_2
import og.z_2

class SchedulesModule : Module {

    override val name: String = "Schedules"

    override val priority: Int = 0

    private val version: Int = 1

    fun toModule(): Module = this

    /**
     * Uses the stored configuration when none is in memory and throws RuntimeException when
     * neither exists. A missing module entry or an undecodable entry resets the repository and
     * throws InvalidConfigurationException.
     */
    fun loadConfiguration(
        configurationRepository: ConfigurationRepository
    ): SchedulesConfiguration {

        if (configurationRepository.configuration == null) {
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()

            if (configurationRepository.configuration == null) {
                a_2.a.t("configuration").c("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                throw RuntimeException("Configuration is not available")
            }
        }

        // Compared with false so a null modules map passes here; it is rejected by the null check
        // inside the try below.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            configurationRepository.reset()
            InvalidConfigurationException("Module $name does not have a specific configuration").apply {
                a_2.a.t("configuration").d(this)
                throw this
            }
        }

        return try {
            val configuration = configurationRepository.configuration?.modules?.get(name)?.configuration
            if (configurationRepository.configuration == null || configurationRepository.configuration?.modules == null || configuration == null) {
                // Thrown as j_2 so the catch below handles a missing entry the same way as a
                // decode failure.
                throw j_2("Configuration is null")
            }

            configurationRepository.json
                .f(SchedulesConfiguration.serializer(), configuration)
        } catch (e: j_2) {
            configurationRepository.reset()
            a_2.a.t("configuration").e(e, "Could not deserialize module configuration")
            // The original exception is kept as the cause.
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", e)
        }
    }

    fun bindRetrofit(
        client: z_2,
        config: SchedulesConfiguration,
        json: jg.a_2
    ): e0_2 = e0_2.b_2()
        .f(client)
        .b(config.baseUrl)
        .a(c_2.a(json, x_2.e.a("application/json")))
        .d()

    // Mocked builds and training mode use the local mock instead of the remote service
    fun createScheduleService(
        retrofit: e0_2,
        preferenceStorage: PreferenceStorage
    ): ScheduleService = if (BuildConfig.MOCKED || preferenceStorage.isTraining) {
        ScheduleMocked(preferenceStorage)
    } else {
        retrofit.b(ScheduleService::class.java)
    }

    interface Bindings
}
