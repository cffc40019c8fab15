/*
 * Stores a list of Output values as JSON text for Room and reads it back. Null is written as
 * "null", and both SQL NULL and "null" are read back as null.
 */
package com.quadalix.ams.modules.messages.db.converter

import androidx.room.TypeConverter
import com.quadalix.ams.modules.messages.db.entity.Output
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object ResponseConverter {

    @JvmStatic
    @TypeConverter
    fun outputsToString(property: List<Output>?): String {
        return Json.encodeToString(property)
    }

    @JvmStatic
    @TypeConverter
    fun outputsFromString(json: String?): List<Output>? {
        return json?.let { Json.decodeFromString<List<Output>?>(it) }
    }
}
