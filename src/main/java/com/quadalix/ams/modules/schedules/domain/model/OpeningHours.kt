/*
 * Maps the CRM's weekday keys to DayHours. Any day whose key is missing stays null, which is
 * separate from a present DayHours whose isClosed is true.
 */
package com.quadalix.ams.modules.schedules.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpeningHours(
    @SerialName("Monday")
    val monday: DayHours? = null,
    @SerialName("Tuesday")
    val tuesday: DayHours? = null,
    @SerialName("Wednesday")
    val wednesday: DayHours? = null,
    @SerialName("Thursday")
    val thursday: DayHours? = null,
    @SerialName("Friday")
    val friday: DayHours? = null,
    @SerialName("Saturday")
    val saturday: DayHours? = null,
    @SerialName("Sunday")
    val sunday: DayHours? = null
)
