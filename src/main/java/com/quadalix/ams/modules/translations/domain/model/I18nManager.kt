package com.quadalix.ams.modules.translations.domain.model

import java.util.Locale

object I18nManager {
    /**
     * Singleton object holding the internationalization (i18n) state of the application.
     *
     * @property language The current language used for translations.
     * @property translations The map containing all the translations for different terms and languages.
     */
    var language: Culture = Locale.getDefault().toLanguageTag()
    /**
     * Empty until RetrieveTranslationsUseCase assigns a non-empty result.
     */
    var translations: Translations = mapOf()

}
