/*
 * Holds the backend base URL and the retrieveTranslationFromBackend flag, decoded from JSON by
 * TranslationsModule.
 */
package com.quadalix.ams.modules.translations

import kotlinx.serialization.Serializable

@Serializable
data class TranslationConfiguration(
    val baseUrl: String,
    val retrieveTranslationFromBackend: Boolean
)
