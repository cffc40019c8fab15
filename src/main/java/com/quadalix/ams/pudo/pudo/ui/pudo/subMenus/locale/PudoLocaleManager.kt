/*
 * Implements LocaleManager with a supported-locale set built once at construction from configured
 * language codes plus the asset locales, all lowercased and parsed as language tags. isSupported
 * checks a candidate by language and, on a match, applies it to the JVM default, preferences and
 * I18nManager. ensureDefaultLocale fills an empty saved culture with a supported default.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale

import android.content.Context
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.translations.domain.model.I18nManager
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import java.util.Locale

class PudoLocaleManager(
    private val sharedPrefs: PreferenceStorage,
    pudoConfiguration: PudoConfiguration,
    context: Context
) : LocaleManager {
    private val supportedLocales: MutableSet<Locale> = mutableSetOf()

    override fun getSupportedLocales(): Set<Locale> = supportedLocales

    /**
     * Though lazy, init reads it right away, so assets are queried during construction.
     */
    private val availableLocales: Set<String> by lazy {
        context.assets.locales
            .map { it.lowercase(Locale.ROOT) }
            .toSet()
    }

    init {
        val configuredLocales = pudoConfiguration.languages.map { it.lowercase(Locale.ROOT) }

        // Duplicates collapse in the set, so "de" configured and "de" in assets yield one Locale.
        val combinedLocales = configuredLocales + availableLocales
        supportedLocales += combinedLocales.map(Locale::forLanguageTag)
    }

    override fun getLanguage(): String = sharedPrefs.cultureLanguage

    override fun getTargetLocale(): Locale = Locale(getLanguage().take(2))

    override fun isSupported(newLocale: Locale): Boolean {
        val isSupported =
            supportedLocales.any {
                // Language-only match, so "de-AT" is accepted when "de" is supported.
                it.language == newLocale.language
            }

        if (!isSupported) {
            return false
        }

        // Region is dropped from the JVM default, unlike the full tag stored below.
        Locale.setDefault(Locale(newLocale.language))

        sharedPrefs.culture = newLocale.toLanguageTag()
        I18nManager.language = newLocale.toLanguageTag()

        return true
    }

    fun ensureDefaultLocale() {
        if (sharedPrefs.cultureLanguage.isEmpty()) {
            var defaultLocale = Locale.getDefault()

            if (supportedLocales.isNotEmpty()) {
                // check if default locale is supported,
                // otherwise set the first language as default
                if (supportedLocales.none { it.toLanguageTag() == defaultLocale.toLanguageTag() }) {
                    defaultLocale = supportedLocales.first()
                }

                // The chosen locale is always in the set here, so this always applies it.
                isSupported(newLocale = defaultLocale)
            } else {
                sharedPrefs.culture = defaultLocale.toLanguageTag()
            }
        }
    }
}
