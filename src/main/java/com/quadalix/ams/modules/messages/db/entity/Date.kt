/*
 * Describes a date input keyed by OutFieldName, Label, MinDate and MaxDate, with both bounds kept
 * as unparsed strings.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Date(
    @SerialName("OutFieldName") val outFieldName: String,
    @SerialName("Label") val label: String,
    @SerialName("MinDate") val minDate: String,
    @SerialName("MaxDate") val maxDate: String
)
