/*
 * Supplies the actions module's database, Retrofit client and action service, and decodes its
 * settings from the shared configuration repository. loadConfiguration must succeed first, since
 * createRetrofit takes the resulting ActionConfiguration for its base URL. The settings are looked
 * up under the module name. A missing entry, or one that fails to decode, resets the repository
 * and ends in an InvalidConfigurationException.
 */
package com.quadalix.ams.modules.actions

import android.content.Context
import com.quadalix.ams.modules.actions.data.network.ActionService
import com.quadalix.ams.modules.actions.data.network.FakeActionService
import com.quadalix.ams.modules.actions.data.network.TrainingActionService
import com.quadalix.ams.modules.actions.db.ActionDatabase
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

class ActionsModule : Module {

    /**
     * Used as the key into the configuration's modules map in loadConfiguration.
     */
    override val name = "Actions"

    fun asModule(): Module {

        return this
    }

    override val index = 0

    interface Bindings {

    }

    fun provideActionDatabase(context: Context): ActionDatabase {
        return ActionDatabase.buildDatabase(context)
    }

    fun createRetrofit(
        client: OkHttpClient,
        conf: ActionConfiguration,
        json: Json
    ): Retrofit {
        // Retrofit rejects a base URL that is malformed or whose path does not end in a slash.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(conf.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    fun provideActionService(
        retrofit: Retrofit,
        preferenceStorage: PreferenceStorage
    ): ActionService {
        // Training mode outranks the MOCKED build flag: with both set, TrainingActionService is
        // returned, and the real Retrofit service is created only when neither holds.
        return if (preferenceStorage.isTraining2) {
            TrainingActionService(preferenceStorage)
        } else if (BuildConfig.MOCKED) {
            FakeActionService()
        } else {
            retrofit.create(ActionService::class.java)
        }
    }

    fun loadConfiguration(configurationRepository: ConfigurationRepository): ActionConfiguration {
        // load the stored configuration if none is set
        with(configurationRepository) {
            if (configuration == null) {
                // The stored copy is loaded and kept on the repository only when the in-memory
                // configuration is null.
                configuration = loadStoredConfiguration()
                if (configuration == null) {
                    Timber.tag("configuration").e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                    throw RuntimeException("Configuration is not available");
                }
            }
            // verifies that the configuration contains an entry for this module.
            if (configuration?.modules?.containsKey(name) == false) {
                reset()
                val excp =
                    InvalidConfigurationException("Module ${name} does not have a specific configuration")
                Timber.tag("configuration").e(excp)
                throw excp
            }
            try {
                // Inside the with block, json is the repository's. A null entry is thrown as a
                // SerializationException so that it shares the reset-and-wrap handling below.
                return json.decodeFromJsonElement(
                    ActionConfiguration.serializer(),
                    configuration?.modules?.get(name)?.configuration
                        ?: throw SerializationException("Configuration is null"),
                )
            } catch (exc: SerializationException) {
                reset()
                Timber.tag("configuration").e(exc, "Could not deserialize module configuration")
                throw InvalidConfigurationException(
                    "Could not deserialize configuration for module ${name}",
                    exc
                );
            }
        }
    }
}
