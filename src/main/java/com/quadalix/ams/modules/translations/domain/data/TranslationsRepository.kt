/*
 * Thin gateway over the Room DAO and the remote API. It reads every stored row back as one
 * Translations map, fetches fresh translations for the given cultures, and upserts them as rows.
 */
package com.quadalix.ams.modules.translations.domain.data

import com.quadalix.ams.modules.translations.data.retrofit.TranslationsApi
import com.quadalix.ams.modules.translations.data.room.TranslationDao
import com.quadalix.ams.modules.translations.data.room.mapper.toEntities
import com.quadalix.ams.modules.translations.data.room.mapper.toMap
import com.quadalix.ams.modules.translations.domain.model.Translations

class TranslationsRepository(
    private val database: TranslationDao,
    private val api: TranslationsApi
) {

    /**
     * An empty table gives an empty map, and RetrieveTranslationsUseCase turns that into an
     * EmptyTranslationsException.
     */
    suspend fun getLocal(): Translations {
        return database.getAll().toMap()
    }

    suspend fun fetchRemote(cultures: List<String>): Translations {
        return api.getTranslations(cultures)
    }

    /**
     * The upsert only adds or replaces keys. Keys that are missing from the new map keep their old
     * rows in the table.
     */
    suspend fun saveTranslations(translations: Translations) {
        database.insertAll(translations.toEntities())
    }

}
