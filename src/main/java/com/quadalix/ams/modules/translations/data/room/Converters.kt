/*
 * Room type converters that store a string-to-string map as one JSON text column and turn that
 * text back into a map, using kotlinx.serialization.
 */
package com.quadalix.ams.modules.translations.data.room

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object Converters {
    @TypeConverter
    @JvmStatic
    fun toJson(value: Map<String, String>?): String =
        Json.encodeToString(MapSerializer(String.serializer(), String.serializer()).nullable, value)

    /**
     * Json.decodeFromString throws a SerializationException when the stored text is not a JSON
     * object whose values are all strings.
     */
    @TypeConverter
    @JvmStatic
    fun fromJson(value: String): Map<String, String> =
        Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), value)
}
