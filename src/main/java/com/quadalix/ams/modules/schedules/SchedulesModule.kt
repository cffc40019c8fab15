/*
 * Builds the Schedules module's runtime pieces from the stored app configuration.
 * loadConfiguration finds the "Schedules" entry in ConfigurationRepository and decodes it into
 * SchedulesConfiguration. createRetrofit needs that result for its base URL, so it must run after
 * loadConfiguration. createScheduleService then returns either a Retrofit-backed ScheduleService
 * or a local mock. When the configuration is missing or invalid, the repository is reset before
 * the exception is thrown.
 */
package com.quadalix.ams.modules.schedules

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.schedules.data.network.ScheduleMocked
import com.quadalix.ams.modules.schedules.data.network.ScheduleService
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

class SchedulesModule : Module {

    override val name: String = "Schedules"

    override val index: Int = 0

    override val version: Int = 1

    /**
     * Returns this same instance, typed as Module.
     */
    fun toModule(): Module = this

    fun loadConfiguration(
        configurationRepository: ConfigurationRepository
    ): SchedulesConfiguration {

        // If no configuration is held in memory, the stored copy is loaded into the repository
        // first. It is an error only when neither is available.
        if (configurationRepository.configuration == null) {
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()

            if (configurationRepository.configuration == null) {
                Timber.tag("configuration").e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                // This RuntimeException is not caught here and propagates to the caller.
                throw RuntimeException("Configuration is not available")
            }
        }

        // The comparison is with false, so a null modules map skips this branch. That case fails
        // later in the null check below instead.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            // The repository is reset before throwing, so a later load starts without the rejected
            // configuration.
            configurationRepository.reset()
            InvalidConfigurationException("Module $name does not have a specific configuration").apply {
                Timber.tag("configuration").e(this)
                throw this
            }
        }

        return try {
            val configuration = configurationRepository.configuration?.modules?.get(name)?.configuration
            if (configurationRepository.configuration == null || configurationRepository.configuration?.modules == null || configuration == null) {
                // Thrown as SerializationException so the catch below handles a missing entry the same way as a
                // decode failure.
                throw SerializationException("Configuration is null")
            }

            // Decodes with the repository's own Json instance, so its settings apply to the module
            // entry.
            configurationRepository.json
                .decodeFromJsonElement(SchedulesConfiguration.serializer(), configuration)
        } catch (e: SerializationException) {
            // Both a missing entry and a malformed one end here: the repository is reset and the
            // error is rethrown as InvalidConfigurationException with the cause kept.
            configurationRepository.reset()
            Timber.tag("configuration").e(e, "Could not deserialize module configuration")
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", e)
        }
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException if config.baseUrl does not end with
     * a slash.
     */
    fun createRetrofit(
        client: OkHttpClient,
        config: SchedulesConfiguration,
        json: Json
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(config.baseUrl)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    // Mocked builds and training mode use the local mock instead of the remote service
    fun createScheduleService(
        retrofit: Retrofit,
        preferenceStorage: PreferenceStorage
    ): ScheduleService = if (BuildConfig.MOCKED || preferenceStorage.isTraining) {
        ScheduleMocked(preferenceStorage)
    } else {
        retrofit.create(ScheduleService::class.java)
    }

    interface Bindings
}
