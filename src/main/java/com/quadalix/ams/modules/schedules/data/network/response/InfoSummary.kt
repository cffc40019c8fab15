/*
 * One site's entry in RelaisInfoSummaryResponse, decoded from capitalized fields; none has a
 * default, so all three must be present or decoding fails.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import com.quadalix.ams.modules.schedules.domain.model.OpeningHours
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoSummary(
    @SerialName("Name")
    val name: String,
    @SerialName("Address")
    val address: Address,
    @SerialName("OpeningHours")
    val openingHours: OpeningHours
)
