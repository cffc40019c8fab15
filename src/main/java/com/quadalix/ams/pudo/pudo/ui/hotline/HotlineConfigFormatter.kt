/*
 * Builds display-ready hotline data from PudoConfiguration: the first phone number and the first
 * email, with blank values treated as absent, plus a list of opening hours per day. Hours go
 * through groupHoursByDay, which maps each day key to pairs of times. Each time is then parsed as
 * "HH:mm" and reformatted in the target locale, using a 12-hour clock for English and a 24-hour
 * clock otherwise. Finally each day key is given a localized label from buildDayNames. The locale
 * is read from LocaleManager on every call, so the output follows the language in effect at call
 * time.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import android.content.Context
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.ui.locale.wrapWithStoredLanguage
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.domain.model.Hotline
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HotlineConfigFormatter(
    pudoConfiguration: PudoConfiguration,
    private val context: Context,
    private val localeManager: LocaleManager,
) {

    private val hotline = pudoConfiguration.hotline

    fun buildOutput(): Output {
        return Output(
            number = hotline.numbers?.firstOrNull().run {
                when {
                    isNullOrEmpty() -> null
                    else -> this
                }
            },
            email = hotline.emails?.firstOrNull().run {
                when {
                    isNullOrEmpty() -> null
                    else -> this
                }
            },
            daysWithHours = generateHours()
        )
    }


    private fun generateHours(): List<Output.DaysWithHours>? {

        // Returns null, not an empty list, when no hours are configured, so the adapter shows no
        // hours cell.
        return when (hotline.hours.isNullOrEmpty()) {
            true -> null
            else -> {
                val languageString = localeManager.getTargetLocale()

                val convertHours = { hours: String ->
                    SimpleDateFormat("HH:mm", languageString).parse(hours)
                }
                // For example, a parsed 14:30 becomes "2:30 PM" in English and "14:30" in other
                // languages; 09:00 becomes "9:00".
                val formatHours = { date: Date ->
                    // The result is not used; formatting relies on the locale read above
                    localeManager.getTargetLocale()

                    val sdf = SimpleDateFormat(
                        if (languageString.language == Locale.ENGLISH.language) {
                            "h:mm aaa"
                        } else {
                            "H:mm"
                        },
                        languageString
                    )
                    sdf.format(date)
                }

                // Formats one open/close pair; for example, ["09:00", "18:00"] gives "9:00 -
                // 18:00" outside English.
                val formatage = { h: List<String> ->
                    h.map { hour ->
                        convertHours(hour)?.let {
                            formatHours(it)
                        }
                    }.joinToString(" - ")
                }

                // A day's slots are joined with " , ", as in "9:00 - 12:00 , 14:00 - 18:00". A day
                // key missing from buildDayNames, which only holds lowercase English day names,
                // gives null and is removed at the mapNotNull below.
                val output =
                    groupHoursByDay(hotline).map { (day, hours) ->
                        buildDayNames()[day]?.let { Output.DaysWithHours(it, hours.joinToString(" , ", transform = formatage)) }
                    }

                output.mapNotNull { it }
            }
        }
    }

    /**
     * Splits each entry's times into consecutive pairs and drops a trailing unpaired time, so
     * ["09:00", "12:00", "14:00"] gives [["09:00", "12:00"]]. If a day appears in several entries,
     * only the last one's pairs are kept. The insertion-ordered map keeps each day at its first
     * position.
     */
    private fun groupHoursByDay(hotline: Hotline): Map<String, List<List<String>>> {
        val output = mutableMapOf<String, List<List<String>>>()
        hotline.hours?.forEach { businessHours ->
            businessHours.days.forEach { day ->
                businessHours.hours.chunked(2).filter { it.size > 1 }.let { output[day] = it }
            }
        }
        return output
    }

    /**
     * Index i is set as DAY_OF_WEEK i + 1, where Sunday is 1, so the list must stay in
     * Sunday-first order. The locale's short day name, with its first letter uppercased, is passed
     * to translateOrDefault together with the dictionary label.
     */
    private fun buildDayNames(): Map<String, String> {
        context.wrapWithStoredLanguage()

        val languageString =
            localeManager.getTargetLocale()

        val dayNameFormat = SimpleDateFormat("EEE", languageString)
        val defaultLabels = dictionary.common.days
        return listOf(
            "sunday" to defaultLabels.sunday,
            "monday" to defaultLabels.monday,
            "tuesday" to defaultLabels.tuesday,
            "wednesday" to defaultLabels.wednesday,
            "thursday" to defaultLabels.thursday,
            "friday" to defaultLabels.friday,
            "saturday" to defaultLabels.saturday,
        ).mapIndexed { i, name ->
            with(Calendar.getInstance()) {
                set(Calendar.DAY_OF_WEEK, i + 1)
                dayNameFormat.format(time).replaceFirstChar { c ->
                    c.uppercaseChar()
                }
            }.let { name.first to translateOrDefault(name.second, it) }
        }.toMap()
    }

    /**
     * Every field is nullable, and null means the value is absent and no cell is built for it.
     */
    data class Output(
        val number: String? = null,
        val email: String? = null,
        val daysWithHours: List<DaysWithHours>? = null,
    ) {
        data class DaysWithHours(
            val day: String,
            val hours: String
        )
    }
}
