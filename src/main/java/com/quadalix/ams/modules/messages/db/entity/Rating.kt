/*
 * Describes a rating input read from JSON: an output field name, a type string and a label.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Rating(
    @SerialName("OutFieldName") val outFieldName: String,
    @SerialName("Type") val type: String,
    @SerialName("Label") val label: String
)
