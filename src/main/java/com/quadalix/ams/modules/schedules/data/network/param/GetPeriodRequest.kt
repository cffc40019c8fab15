/*
 * Request body naming one site and a date range whose two bounds go through DateSerializer.
 */
package com.quadalix.ams.modules.schedules.data.network.param

import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPeriodRequest (
    @SerialName("InternationalSiteId")
    val siteId: String,
    @SerialName("BeginDate")
    @Serializable(DateSerializer::class)
    val beginDate: OffsetDateTime,
    @Serializable(DateSerializer::class)
    @SerialName("EndDate")
    val endDate: OffsetDateTime
)
