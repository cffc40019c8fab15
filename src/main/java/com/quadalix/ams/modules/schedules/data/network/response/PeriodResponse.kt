/*
 * Describes one dated period bounded by StartDtm and EndDtm, decoded from capitalized wire fields;
 * with no defaults, every field must be present or decoding fails.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import com.quadalix.ams.modules.schedules.domain.model.SimpleDate
import com.quadalix.ams.modules.schedules.domain.model.enums.PeriodType
import com.quadalix.ams.modules.schedules.domain.model.enums.PeriodTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PeriodResponse(
    @SerialName("CongeId")
    val congeId: String,
    @SerialName("BoPeriodId")
    val boPeriodId: Int,
    @SerialName("StartDtm")
    val startDtm: SimpleDate,
    @SerialName("EndDtm")
    val endDtm: SimpleDate,
    @Serializable(with = PeriodTypeSerializer::class)
    @SerialName("PeriodType")
    val periodType: PeriodType
)
