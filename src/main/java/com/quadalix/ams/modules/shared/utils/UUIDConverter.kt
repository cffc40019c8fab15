/*
 * Room type converters that store UUIDs as their standard string form and parse them back.
 */
package com.quadalix.ams.modules.shared.utils

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {

    @TypeConverter
    @JvmStatic
    fun uuidToString(value: UUID): String = value.toString()

    @TypeConverter
    @JvmStatic
    fun stringToUuid(value: String): UUID = UUID.fromString(value)

}
