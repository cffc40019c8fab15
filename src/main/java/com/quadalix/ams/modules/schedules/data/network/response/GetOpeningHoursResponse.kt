/*
 * Wraps the OpeningHours object read from the serialized field named OpeningHours, the response's
 * only field.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import com.quadalix.ams.modules.schedules.domain.model.OpeningHours
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetOpeningHoursResponse(
    @SerialName("OpeningHours")
    val openingHours: OpeningHours
)
