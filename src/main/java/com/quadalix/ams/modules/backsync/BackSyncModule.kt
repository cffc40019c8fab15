/*
 * Implements the BackSync Module by resolving its BackSyncConfiguration from the shared
 * ConfigurationRepository and building the Retrofit instances and services that use it.
 * loadConfiguration fills the repository's in-memory configuration from storage if needed,
 * requires an entry under name in its modules map, and decodes that entry's configuration JSON
 * with the repository's Json. Missing or undecodable configuration makes it throw. The
 * configuration Retrofit takes its base URL from preferences, while the heartbeat Retrofit takes
 * it from a BackSyncConfiguration's heartbeatUrl. When BuildConfig.MOCKED is set, the service
 * factories return local implementations instead of Retrofit proxies.
 */
package com.quadalix.ams.modules.backsync

import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatServiceImpl
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.shared.data.getAmsApiUrl
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

class BackSyncModule : Module {
    fun loadConfiguration(configurationRepository: ConfigurationRepository): BackSyncConfiguration {
        // Storage is read only when nothing is held in memory; if storage has nothing either, it
        // logs and throws RuntimeException.
        if (configurationRepository.configuration == null) {
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
            if (configurationRepository.configuration == null) {
                Timber.tag("configuration")
                    .e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                throw RuntimeException("Configuration is not available")
            }
        }
        // A null modules map skips this check; the decode below then yields null, hits the elvis
        // throw and ends as InvalidConfigurationException.
        configurationRepository.configuration?.modules?.let {
            if (!it.containsKey(name)) {
                // Reset runs before the throw, both here and in the catch below.
                configurationRepository.reset()
                throw InvalidConfigurationException("Module $name does not have a specific configuration").also {
                    Timber.tag("configuration").e(it)
                }
            }
        }
        // The elvis SerializationException is caught by the same catch, so an entry with no
        // configuration value is reported like a failed decode.
        return try {
            configurationRepository.configuration?.let {
                it.modules?.let { modules ->
                    modules[name]?.configuration?.let { configValue ->
                        configurationRepository.json
                            .decodeFromJsonElement<BackSyncConfiguration>(configValue)
                    }
                }
            }
                ?: throw SerializationException("Configuration is null")
        } catch (e: SerializationException) {
            configurationRepository.reset()
            throw InvalidConfigurationException(
                "Could not deserialize configuration for module $name",
                e
            ).also {
                Timber.tag("configuration")
                    .e(e, "Could not deserialize module configuration")
            }
        }
    }


    /**
     * Key looked up in the modules map, so the configuration must hold a "BackSync" entry.
     */
    override val name = "BackSync"

    override val index = 0

    override val version = 1

    interface JobBindings

    fun asModule(): Module {
        return this
    }

    fun createConfigurationRetrofit(
        client: OkHttpClient,
        prefs: PreferenceStorage,
        json: Json
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(prefs.env2.getAmsApiUrl())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    }

    fun createConfigurationService(retrofit: Retrofit): ConfigurationService {
        // With MOCKED set, the retrofit argument goes unused.
        return if (BuildConfig.MOCKED) {
            ConfigurationServiceImpl()
        } else {
            retrofit.create(ConfigurationService::class.java)
        }
    }

    fun createHeartbeatRetrofit(
        client: OkHttpClient,
        conf: BackSyncConfiguration,
        json: Json,
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(conf.heartbeatUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    fun createHeartbeatService(retrofit: Retrofit): HeartbeatService {
        return if (BuildConfig.MOCKED) {
            HeartbeatServiceImpl()
        } else {
            retrofit.create(HeartbeatService::class.java)
        }
    }
}
