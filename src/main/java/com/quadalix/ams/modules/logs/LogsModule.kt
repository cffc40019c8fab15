/*
 * Supplies the objects of the logs module. loadConfiguration resolves this module's
 * LogsConfiguration from a ConfigurationRepository, and createRetrofit then needs that result for
 * its baseUrl, so it must run first. createLogsService returns either a mock or a Retrofit-backed
 * service, depending on a build flag. Every configuration failure except a fully missing
 * configuration resets the repository before it throws.
 */
package com.quadalix.ams.modules.logs

import android.content.Context
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.logs.data.network.service.LogsMocked
import com.quadalix.ams.modules.logs.data.network.service.LogsService
import com.quadalix.ams.modules.logs.utils.FileLoggingTree
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

class LogsModule : Module {

    override val index: Int = 0
    override val name: String = "Logs"
    override val version: Int = 1

    val asModule: Module
        get() = this

    /**
     * The lookup order is the in-memory configuration, then the stored one. If both are missing,
     * it throws RuntimeException and does not reset the repository.
     */
    fun loadConfiguration(configurationRepository: ConfigurationRepository): LogsConfiguration {
        if (configurationRepository.configuration == null) {
            // fall back to the stored configuration
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
            if (configurationRepository.configuration == null) {
                // Well, now we have a problem :(
                // There is no way to load a correct configuration
                // Crash the app so that it can fetch the configuration at startup.
                Timber.tag("configuration").e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                throw RuntimeException("Configuration is not available")
            }
        }
        // If modules is null, the comparison gives null rather than false, so this check is
        // skipped. The decode below then throws SerializationException("Configuration is null"),
        // which the catch handles.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            // configuration does not have a specific entry for this module
            configurationRepository.reset()
            val exception = InvalidConfigurationException("Module $name does not have a specific configuration")
            Timber.tag("configuration").e(exception)
            throw exception
        }
        try {
            // A missing entry or a null configuration element raises SerializationException inside
            // the try, so it gets the same reset and wrapping as malformed JSON.
            return configurationRepository.json.decodeFromJsonElement(
                LogsConfiguration.serializer(),
                configurationRepository.configuration?.modules?.get(name)?.configuration ?: throw SerializationException("Configuration is null")
            )
        } catch (ex: SerializationException) {
            // configuration is not valid
            // reset the configuration
            configurationRepository.reset()
            Timber.tag("configuration").e(ex, "Could not deserialize module configuration")
            // The original exception is kept as the cause, so callers can see which field failed
            // to decode.
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", ex)
        }
    }

    /**
     * This carries the same annotation as the retrofit parameter of createLogsService.
     */
    @LogsRetrofit
    fun createRetrofit(client: OkHttpClient, logsConfig: LogsConfiguration, json: Json): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(logsConfig.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    fun createLogsService(@LogsRetrofit retrofit: Retrofit): LogsService {
        // When BuildConfig.MOCKED is true, the retrofit argument goes unused and uploads never
        // reach the network.
        return if (BuildConfig.MOCKED) LogsMocked() else retrofit.create(LogsService::class.java)
    }

    fun createFileLoggingTree(context: Context, prefs: PreferenceStorage): FileLoggingTree {
        return FileLoggingTree(context, prefs)
    }

    interface Bindings
}
