/*
 * Deserializes a period-set reply: a required CRM response plus an optional Periods list that
 * defaults to null.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPeriodResponse(
    @SerialName("Response")
    val response: CrmResponse,
    @SerialName("Periods")
    val periods: List<PeriodResponse>? = null,
)
