/*
 * Room access to the translations table, with a bulk upsert and a read of every row.
 */
package com.quadalix.ams.modules.translations.data.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.quadalix.ams.modules.translations.data.room.entity.TranslationEntity

@Dao
interface TranslationDao {

    /**
     * Upsert inserts rows for new keys and replaces the row for any key that already exists.
     */
    @Upsert
    suspend fun insertAll(translations: List<TranslationEntity>)

    @Query("SELECT * FROM translations")
    suspend fun getAll(): List<TranslationEntity>
}
