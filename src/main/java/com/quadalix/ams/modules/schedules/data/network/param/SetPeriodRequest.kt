/*
 * Carries the JSON body for setting a schedule period, mapping each property to a capitalized wire
 * key via @SerialName.
 */
package com.quadalix.ams.modules.schedules.data.network.param

import com.quadalix.ams.modules.schedules.domain.model.SimpleDate
import com.quadalix.ams.modules.schedules.domain.model.enums.OperationType
import com.quadalix.ams.modules.schedules.domain.model.enums.PeriodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both period ids default to 0, and kotlinx.serialization omits such defaults from output unless
 * encodeDefaults is enabled.
 */
@Serializable
data class SetPeriodRequest(
    @SerialName("InternationalSiteId")
    val siteId: String,
    @SerialName("BoPeriodId")
    val boPeriodId: Int = 0,
    @SerialName("PdaPeriodId")
    val pdaPeriodId: Int = 0,
    @SerialName("StartDtm")
    val startDtm: SimpleDate,
    @SerialName("EndDtm")
    val endDtm: SimpleDate,
    @SerialName("OperationType")
    val operationType: OperationType,
    @SerialName("PeriodType")
    val periodType: PeriodType
)
