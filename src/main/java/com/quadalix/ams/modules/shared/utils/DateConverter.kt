/*
 * Room type converters that store OffsetDateTime as its ISO-8601 text with offset, and pass null
 * through unchanged in both directions.
 */
package com.quadalix.ams.modules.shared.utils

import androidx.room.TypeConverter
import java.time.OffsetDateTime

object DateConverter {
    @TypeConverter
    @JvmStatic
    fun parseDateTime(value: String?): OffsetDateTime? = value?.let(OffsetDateTime::parse)

    @TypeConverter
    @JvmStatic
    fun formatDateTime(value: OffsetDateTime?): String? = value?.toString()
}
