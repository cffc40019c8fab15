/*
 * Converts opening hours between the domain model, the network request and response shapes, and
 * display text. toDayHoursList spreads the seven day fields of OpeningHours into a list of day and
 * hours pairs, and toSetHoursRequest folds such a list back into one SetHours for a site. Any
 * missing day becomes an empty DayHours, so both directions always carry seven days. toUiDays
 * turns a DayItem into a UIDays, formatting its time slots by locale and naming the weekday
 * through a Calendar.
 */
package com.quadalix.ams.modules.schedules.data

import com.quadalix.ams.modules.schedules.data.network.param.SetHours
import com.quadalix.ams.modules.schedules.data.network.response.DayHoursResponse
import com.quadalix.ams.modules.schedules.domain.model.DayHours
import com.quadalix.ams.modules.schedules.domain.model.OpeningHours
import com.quadalix.ams.modules.schedules.domain.model.enums.Days
import com.quadalix.ams.modules.schedules.domain.model.toDate
import com.quadalix.ams.modules.schedules.ui.model.DayItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * mapOf keeps insertion order, so the result always has seven entries from Monday to Sunday, and a
 * null day becomes DayHours(null, null).
 */
fun OpeningHours.toDayHoursList(): List<DayHoursResponse> {
  return mapOf(
      Days.MONDAY to monday,
      Days.TUESDAY to tuesday,
      Days.WEDNESDAY to wednesday,
      Days.THURSDAY to thursday,
      Days.FRIDAY to friday,
      Days.SATURDAY to saturday,
      Days.SUNDAY to sunday
  ).map { DayHoursResponse(it.key, it.value ?: DayHours(null, null)) }
}

/**
 * Each weekday takes the first matching entry, so duplicate days after the first are ignored. The
 * single SetHours is wrapped in a list because setSiteOpeningHours takes a list body.
 */
fun List<DayHoursResponse>.toSetHoursRequest(siteId: String): List<SetHours> {
  val lundi = find { it.day == Days.MONDAY }?.hours ?: DayHours()
  val mardi = find { it.day == Days.TUESDAY }?.hours ?: DayHours()
  val mercredi = find { it.day == Days.WEDNESDAY }?.hours ?: DayHours()
  val jeudi = find { it.day == Days.THURSDAY }?.hours ?: DayHours()
  val vendredi = find { it.day == Days.FRIDAY }?.hours ?: DayHours()
  val samedi = find { it.day == Days.SATURDAY }?.hours ?: DayHours()
  val dimanche = find { it.day == Days.SUNDAY }?.hours ?: DayHours()
  return listOf(
      SetHours(
          siteId,
          lundi,
          mardi,
          mercredi,
          jeudi,
          vendredi,
          samedi,
          dimanche
      )
  )
}


fun DayItem.toUiDays(locale: Locale): UIDays {
  // "EEE" gives the abbreviated weekday name in the given locale.
  val dateFormatDay = SimpleDateFormat("EEE", locale)
  // 12-hour clock for English, 24-hour clock otherwise
  val dateFormatTime = SimpleDateFormat(
      if (locale.language == Locale.ENGLISH.language) "h:mm aaa" else "HH:mm",
      locale
  )

  // Codes match the Calendar constants, from SUNDAY = 1 through SATURDAY = 7.
  val dayOfWeekCodeMap = mapOf(
      Days.SUNDAY to 1,
      Days.MONDAY to 2,
      Days.TUESDAY to 3,
      Days.WEDNESDAY to 4,
      Days.THURSDAY to 5,
      Days.FRIDAY to 6,
      Days.SATURDAY to 7
  )
  // For example, with an English locale an interval from 8:00 to 12:00 reads "8:00 AM - 12:00 PM",
  // and otherwise "08:00 - 12:00". A null interval gives null text.
  val timeSlotsText1 = hours.firstInterval?.let { "${dateFormatTime.format(it.from.toDate())} - ${dateFormatTime.format(it.to.toDate())}" }
  val timeSlotsText2 = hours.secondInterval?.let { "${dateFormatTime.format(it.from.toDate())} - ${dateFormatTime.format(it.to.toDate())}" }
  val calendarInit = Calendar.getInstance()
  // day must be one of the seven mapped values, or !! throws.
  val calendarValue = dayOfWeekCodeMap[day]!!
  // This moves today's date to that weekday. Only the weekday name is read afterwards, so which
  // week it lands in does not matter.
  calendarInit.set(Calendar.DAY_OF_WEEK, calendarValue)
  // Abbreviation dots are removed, so a French "lun." becomes "LUN".
  val day = dateFormatDay.format(calendarInit.time).uppercase().replace(".", "")
  return UIDays(timeSlotsText1, timeSlotsText2, day)
}
