/*
 * Converts between the nested translations map and Room rows, making one row for each outer key.
 */
package com.quadalix.ams.modules.translations.data.room.mapper

import com.quadalix.ams.modules.translations.data.room.entity.TranslationEntity

fun Map<String, Map<String, String>>.toEntities(): List<TranslationEntity> {
    return map { (key, values) -> TranslationEntity(key = key, values = values) }
}

/**
 * If two rows had the same key, associate would keep the last one, but key is the primary key, so
 * the table never holds duplicates.
 */
fun List<TranslationEntity>.toMap(): Map<String, Map<String, String>> {
    return associate { it.key to it.values }
}
