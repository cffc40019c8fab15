package com.quadalix.ams.modules.translations.domain.usecase

import android.app.Application
import com.quadalix.ams.modules.shared.utils.ConnectionType
import com.quadalix.ams.modules.shared.utils.connectionType
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.shared.utils.connectivityManager
import com.quadalix.ams.modules.translations.TranslationConfiguration
import com.quadalix.ams.modules.translations.domain.data.TranslationsRepository
import com.quadalix.ams.modules.translations.domain.model.I18nManager
import com.quadalix.ams.modules.translations.domain.model.Translations
import com.quadalix.ams.modules.translations.domain.model.exceptions.EmptyTranslationsException
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * Retrieves translations either from local storage or remote server and updates
 * the I18nManager with the retrieved translations.
 * If remote translations are requested but device is disconnected,
 * falls back to local translations.
 *
 * @param cultures List of culture codes to fetch translations for
 *
 * Note: This method does not throw exceptions directly - any exceptions
 * will be caught by runCatchingWithDispatcher and logged.
 */
class RetrieveTranslationsUseCase(
    private val repository: TranslationsRepository,
    private val configuration: TranslationConfiguration,
    private val dispatcher: CoroutineDispatcher,
    private val app: Application
) {

    private suspend fun retrieveLocalTranslations(): Translations {
        val localTranslations = repository.getLocal()
        // Throws instead of returning empty, so the failure is logged and I18nManager keeps its
        // previous map.
        return localTranslations.ifEmpty { throw EmptyTranslationsException("No translations found") }
    }

    suspend operator fun invoke(cultures: List<String>) {
        runCatchingWithDispatcher(dispatcher) {
            // With the flag off, neither remote nor cached translations are loaded.
            if (configuration.retrieveTranslationFromBackend.not()) return@runCatchingWithDispatcher
            // Only DISCONNECTED reads the cache; if a remote fetch throws, the cache is not used
            // and the error is just logged.
            val translations = if (app.connectivityManager.connectionType() == ConnectionType.DISCONNECTED) {
                retrieveLocalTranslations()
            } else {
                repository.fetchRemote(cultures).let { remoteTranslations ->
                    if (remoteTranslations.isNotEmpty()) {
                        // Saved before assigning, so a failed save leaves I18nManager unchanged.
                        repository.saveTranslations(remoteTranslations)
                        remoteTranslations
                    } else retrieveLocalTranslations()
                }
            }
            I18nManager.translations = translations
        }.onFailure { Timber.e(it, "Translation error") }
    }
}
