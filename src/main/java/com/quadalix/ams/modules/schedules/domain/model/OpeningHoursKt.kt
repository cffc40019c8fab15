/*
 * Top-level helpers that convert Time values and strings to Date, LocalTime or formatted text.
 * They use Calendar and SimpleDateFormat in the default time zone and locale.
 */
@file:JvmName("OpeningHoursKt")

package com.quadalix.ams.modules.schedules.domain.model

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Calendar
import java.util.Date

/**
 * The calendar starts at the current instant, so the date, seconds and milliseconds all come from
 * now. Only the hour and minute are replaced.
 */
fun Time.toDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, this.hours)
    calendar.set(Calendar.MINUTE, this.minutes)
    return calendar.time
}

/** Converts to a LocalTime with the same hour and minute. */
fun Time.toLocalTime(): LocalTime = LocalTime.of(hours, minutes)

/**
 * Any parse failure returns null instead of throwing. Of the parsed value, only the hour and
 * minute are kept.
 */
fun String.parseLocalTime(pattern: String = "HH:mm"): LocalTime? = try {
    val formatter = SimpleDateFormat(pattern)
    formatter.parse(this)?.let {
        val cal = Calendar.getInstance().apply { time = it }
        LocalTime.of(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
    }
} catch (e: Exception) { null }

/**
 * A null receiver gives null. Date fields in the pattern show today's date, taken from toDate().
 */
fun Time?.formatTime(pattern: String): String? {
    return this?.toDate()?.let { date ->
        SimpleDateFormat(pattern).format(date)
    }
}
