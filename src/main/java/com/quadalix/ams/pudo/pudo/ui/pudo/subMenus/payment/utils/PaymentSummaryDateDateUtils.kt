/*
 * Computes UTC date ranges and formats dates for the payment summary. Range ends come from the
 * current UTC instant. startOfDay and endOfDay clamp an epoch millisecond to the first and last
 * instant of its UTC day. formatDate shows dates in UTC, while formatBracketedDate uses
 * SimpleDateFormat's default time zone.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.utils

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object PaymentSummaryDateDateUtils {
    fun getLastTwoMonthsRange(): Pair<OffsetDateTime, OffsetDateTime> {
        val to = OffsetDateTime.now(ZoneOffset.UTC)
        val from = to.minusMonths(2)
        return from to to
    }

    fun getLast30DaysRange(): Pair<OffsetDateTime, OffsetDateTime> {
        val to = OffsetDateTime.now(ZoneOffset.UTC)
        // Subtracting 29 days rather than 30 makes the span cover 30 calendar days when today is
        // counted.
        val from = to.minusDays(29)
        return from to to
    }

    fun toDate(offsetDateTime: OffsetDateTime): Date = Date.from(offsetDateTime.toInstant())

    fun formatBracketedDate(dateString: String, localeManager: LocaleManager): String {
        val offsetDateTime = OffsetDateTime.parse(dateString)
        val date = Date.from(offsetDateTime.toInstant())
        val sdf = createDateFormat(localeManager.getTargetLocale(), isDateFormatShort = true)
        return "[${sdf.format(date)}]"
    }

    fun formatDate(date: Date, localeManager: LocaleManager): String {
        // The range's days are UTC days (the picker's and startOfDay's), so they are shown in UTC.
        val sdf = createDateFormat(localeManager.getTargetLocale()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return sdf.format(date)
    }

    private fun createDateFormat(locale: Locale, isDateFormatShort: Boolean = false): SimpleDateFormat {

        val pattern = when {
            // Only a locale equal to Locale.ENGLISH gets month-first order. Locale.US differs from
            // it by country, so it falls through to the day-first patterns.
            locale == Locale.ENGLISH && isDateFormatShort -> "MM/dd/yy"
            locale == Locale.ENGLISH -> "MM/dd/yyyy"
            isDateFormatShort -> "dd/MM/yy"
            else -> "dd/MM/yyyy"
        }

        // Because a new formatter is built on every call, no SimpleDateFormat instance is shared
        // between threads.
        return SimpleDateFormat(pattern, locale)
    }

    fun startOfDay(epochMilli: Long): OffsetDateTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), ZoneOffset.UTC)
        .withHour(0).withMinute(0).withSecond(0).withNano(0)

    fun endOfDay(epochMilli: Long): OffsetDateTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), ZoneOffset.UTC)
        .withHour(23).withMinute(59).withSecond(59).withNano(999_999_999)

}
