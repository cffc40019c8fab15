/*
 * Row of the translations table: a unique key plus its string map, which Converters stores as
 * JSON.
 */
package com.quadalix.ams.modules.translations.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translations")
data class TranslationEntity(
    @PrimaryKey val key: String,
    val values: Map<String, String>
)
