/*
 * Request body sending several site identifiers as one JSON array under InternationalSiteIds.
 */
package com.quadalix.ams.modules.schedules.data.network.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetInfoSummaryRequest (
    @SerialName("InternationalSiteIds")
    val siteIds: List<String>
)
