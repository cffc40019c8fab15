/*
 * Request body carrying one site identifier under the JSON key InternationalSiteId.
 */
package com.quadalix.ams.modules.schedules.data.network.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetHoursRequest(
    @SerialName("InternationalSiteId")
    val siteId: String
)
