/*
 * Supplies the Translations module's dependencies: a Retrofit TranslationsApi, the I18nDatabase
 * and its TranslationDao. createTranslationsApi needs the TranslationConfiguration that
 * loadConfiguration decodes, because the base URL comes from it. loadConfiguration works on the
 * shared ConfigurationRepository and first loads stored configuration into it if none is held. It
 * resets the repository whenever this module's entry is missing or cannot be decoded, then throws.
 */
package com.quadalix.ams.modules.translations

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.shared.module.Module
import com.quadalix.ams.modules.translations.data.retrofit.TranslationsApi
import com.quadalix.ams.modules.translations.data.room.I18nDatabase
import com.quadalix.ams.modules.translations.data.room.TranslationDao
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import timber.log.Timber
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class TranslationsModule : Module {

    override var index: Int = 0
        private set

    override val version = 1

    override val name: String = "Translations"

    fun asModule(): Module = this

    fun createTranslationsApi(
        httpClient: OkHttpClient,
        config: TranslationConfiguration,
        json: Json
    ): TranslationsApi {
        // Responses are decoded with the given Json as application/json. A baseUrl that has a path
        // must end in '/', or Retrofit rejects it.
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(config.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(TranslationsApi::class.java)
    }

    fun loadConfiguration(configurationRepository: ConfigurationRepository): TranslationConfiguration {
        // The repository's in-memory configuration is filled from storage on first use. If nothing
        // was stored, the method throws instead of returning a default.
        if (configurationRepository.configuration == null) {
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
            if (configurationRepository.configuration == null) {
                Timber.tag("configuration").w("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                throw RuntimeException("Configuration is not available")
            }
        }

        // Only a modules map lacking the "Translations" key reaches this branch. A null modules
        // map gives null, not false, so it falls through to the decode step and becomes a
        // SerializationException there.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            configurationRepository.reset()
            val exception = InvalidConfigurationException("Module $name does not have a specific configuration")
            Timber.tag("configuration").e(exception)
            throw exception
        }

        // Any SerializationException, including the one thrown for a missing configuration
        // element, resets the repository. It is rethrown as InvalidConfigurationException with the
        // cause attached.
        return try {
            val moduleConfiguration = configurationRepository.configuration?.modules?.get(name)?.configuration
                ?: throw SerializationException("Configuration is null")
            configurationRepository.json.decodeFromJsonElement<TranslationConfiguration>(moduleConfiguration)
        } catch (e: SerializationException) {
            configurationRepository.reset()
            Timber.tag("configuration").e(e, "Could not deserialize module configuration")
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", e)
        }
    }

    fun translationDao(database: I18nDatabase): TranslationDao = database.translationDao()

    fun database(context: Context): I18nDatabase = I18nDatabase.getDatabase(context)

    companion object
}
