/*
 * Supplies shared values: the training flag and site id read from PreferenceStorage at call time,
 * a configured Json instance, and the given Context wrapped with the stored language.
 */
package com.quadalix.ams.modules.shared.module

import android.content.Context
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.locale.wrapWithStoredLanguage
import kotlinx.serialization.json.Json

/**
 * Provides the dependencies shared by the other modules
 */
object SharedModule : Module {
    override val index: Int = 0
    override val name: String = "Shared"
    private val priority = 1

    interface Bindings {}

    fun provideIsTrainingSingleton(preferenceStorage: PreferenceStorage): Boolean =
        preferenceStorage.isTraining

    fun provideJson() = Json {
        // Lenient parsing accepts loosely formatted input, unknown keys are skipped rather than
        // failing decoding, and properties equal to their defaults are still written.
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Returns the context wrapped by the locale context wrapper
     */
    fun provideContext(context: Context): Context {
        // Callers receive a new wrapped context, not the one passed in.
        return context.wrapWithStoredLanguage()
    }

    fun provideSiteId(preferenceStorage: PreferenceStorage): String =
        preferenceStorage.siteId
}
