/*
 * Request body setting one site's hours for a full week, each day a nested DayHours object keyed
 * by its English name.
 */
package com.quadalix.ams.modules.schedules.data.network.param

import com.quadalix.ams.modules.schedules.domain.model.DayHours
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All seven days are required, so a partial week cannot be built, and DayHours must itself be
 * serializable for this class to compile.
 */
@Serializable
data class SetHours (
    @SerialName("InternationalSiteId")
    val internationalSiteId: String,
    @SerialName("Monday")
    val monday: DayHours,
    @SerialName("Tuesday")
    val tuesday: DayHours,
    @SerialName("Wednesday")
    val wednesday: DayHours,
    @SerialName("Thursday")
    val thursday: DayHours,
    @SerialName("Friday")
    val friday: DayHours,
    @SerialName("Saturday")
    val saturday: DayHours,
    @SerialName("Sunday")
    val sunday: DayHours
)
