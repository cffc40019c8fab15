/*
 * Holds one day's hours as up to two optional intervals, read from CRM JSON keys and passed
 * between Android components as a Parcelable. The derived getters turn interval bounds into
 * LocalTime through toLocalTime().
 */
package com.quadalix.ams.modules.schedules.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DayHours(
    @SerialName("FirstInterval")
    val firstInterval: TimeInterval? = null,
    @SerialName("SecondInterval")
    val secondInterval: TimeInterval? = null
) : Parcelable {

    /**
     * A day with only secondInterval set is still open here.
     */
    val isClosed: Boolean
        get() = firstInterval == null && secondInterval == null

    val firstStartTime get() = firstInterval?.from?.toLocalTime()

    val firstEndTime get() = firstInterval?.to?.toLocalTime()

    // Uses the final interval: secondInterval end time if present, otherwise firstInterval end time.
    val endTime get() = secondInterval?.to?.toLocalTime() ?: firstInterval?.to?.toLocalTime()

    /**
     * Subtracts hour fields only, so minutes are dropped: 09:30–17:00 counts as 8. If only
     * secondInterval is set, it falls to the else branch and gives 0.
     */
    val totalHours
        get() = when {
            firstInterval != null && secondInterval != null ->
                (firstInterval.to.toLocalTime().hour - firstInterval.from.toLocalTime().hour) +
                        (secondInterval.to.toLocalTime().hour - secondInterval.from.toLocalTime().hour)

            firstInterval != null ->
                firstInterval.to.toLocalTime().hour - firstInterval.from.toLocalTime().hour

            else -> 0
        }
}
