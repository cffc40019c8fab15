/*
 * Converts between Room's stored text and the map and enum fields of ActionEntity. The properties
 * map goes through kotlinx JSON, and the enums are stored by their constant names.
 */
package com.quadalix.ams.modules.actions.db

import androidx.room.TypeConverter
import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Type convertors for various type of objects to read from / write to database.
 */
object Converters {

    /**
     * A null map is encoded by kotlinx as the JSON text null rather than SQL NULL, and
     * stringToProperties decodes that text back to null; mapOf("a" to "b") is stored as {"a":"b"}.
     */
    @TypeConverter
    @JvmStatic
    fun propertiesToString(value: Map<String, String>?): String? =
        Json.encodeToString(value)

    @TypeConverter
    @JvmStatic
    fun stringToProperties(value: String): Map<String, String>? =
        Json.decodeFromString(value)

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no ActionType constant,
     * for example after a constant is renamed.
     */
    @TypeConverter
    @JvmStatic
    fun stringToActionType(value: String): ActionType = ActionType.valueOf(value)

    @TypeConverter
    @JvmStatic
    fun actionTypeToString(value: ActionType?): String? = value?.name

    /**
     * A null column passes through as null, which the DAO queries treat as a pending action.
     */
    @TypeConverter
    @JvmStatic
    fun stringToActionState(value: String?): ActionState? = if(value == null) null else ActionState.valueOf(value)

    @TypeConverter
    @JvmStatic
    fun actionStateToString(value: ActionState?): String? = value?.name
}
