/*
 * Describes one serialized form input: a required type string plus nullable settings objects for
 * each input kind and for validation.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Input(
    @SerialName("Type") val type: String,
    @SerialName("Radio") val radio: Radio?,
    @SerialName("Validation") val validation: Validation?,
    @SerialName("Numeric") val numeric: Numeric?,
    @SerialName("Text") val text: Text?,
    @SerialName("Checkbox") val checkbox: Checkbox?,
    @SerialName("Rating") val rating: Rating?,
    @SerialName("Date") val date: Date?
)
