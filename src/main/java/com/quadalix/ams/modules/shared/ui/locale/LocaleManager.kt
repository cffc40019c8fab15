/*
 * Gives the app's target and supported locales, and decides whether a configuration change needs
 * an activity rebuild.
 */
package com.quadalix.ams.modules.shared.ui.locale

import android.content.res.Configuration
import java.util.Locale

interface LocaleManager {
    fun getTargetLocale(): Locale
    fun getLanguage(): String
    fun getSupportedLocales(): Set<Locale>

    fun needsUpdate(newConfig: Configuration): Boolean {
        val locale = newConfig.compatLocale
        // A supported but different language in newConfig is overwritten with the target locale
        // before true is returned.
        return if (locale.language != getLanguage() && isSupported(locale)) {
            newConfig.setLocale(getTargetLocale())
            newConfig.setLayoutDirection(getTargetLocale())
            true
        } else {
            false
        }
    }

    fun isSupported(locale: Locale): Boolean
}
