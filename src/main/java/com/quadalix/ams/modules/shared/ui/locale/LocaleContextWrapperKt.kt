/*
 * Builds a Context whose configuration carries a chosen language, falling back to the language
 * stored in preferences.
 */
package com.quadalix.ams.modules.shared.ui.locale

import android.content.Context
import android.os.Build
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import java.util.Locale

fun Context.wrapWithStoredLanguage(): Context =
    wrapWithLanguage(SharedPreferenceStorage(this).cultureLanguage)

fun Context.wrapWithLanguage(language: String): Context {
    // An empty language keeps the current locale, so the context is still rewrapped.
    val locale = if (language.isNotEmpty()) Locale(language)
    else resources.configuration.compatLocale

    val config = resources.configuration
    // From API 24 on, a new configuration context is returned; older versions change the shared
    // resources in place and return the same context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return createConfigurationContext(config)
    } else {
        val resources = resources
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
    return this
}
