/*
 * Room database holding the single translations table. It registers Converters so that the map
 * column of TranslationEntity can be written as JSON text.
 */
package com.quadalix.ams.modules.translations.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quadalix.ams.modules.translations.data.room.entity.TranslationEntity

@Database(entities = [TranslationEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class I18nDatabase : RoomDatabase() {
    abstract fun translationDao(): TranslationDao

    companion object {
        /**
         * Every call builds a new instance on the file named translations_database. Nothing here
         * caches it, so callers that need one shared database must keep the returned object
         * themselves.
         */
        fun getDatabase(context: Context): I18nDatabase {
            return Room.databaseBuilder(
                context,
                I18nDatabase::class.java,
                "translations_database"
            ).build()
        }
    }
}
