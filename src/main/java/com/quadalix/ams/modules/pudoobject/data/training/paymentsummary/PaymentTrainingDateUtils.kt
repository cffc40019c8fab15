/*
 * Lists each day from two months ago up to yesterday as a midnight timestamp string.
 */
package com.quadalix.ams.modules.pudoobject.data.training.paymentsummary

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object PaymentTrainingDateUtils {
    fun getLastTwoMonthsDates(): List<String> {
        val now = LocalDate.now()
        val twoMonthsAgo = now.minus(2, ChronoUnit.MONTHS)

        val dates = mutableListOf<String>()
        // The time and zone are literal text, so every entry reads midnight whatever the device
        // zone is.
        val dateStrippedFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00.000'Z'")

        var currentDate = twoMonthsAgo
        // Today is excluded because the loop stops once the date is no longer before now.
        while (currentDate.isBefore(now)) {
            dates.add(currentDate.format(dateStrippedFormatter))
            currentDate = currentDate.plusDays(1)
        }

        return dates
    }
}
