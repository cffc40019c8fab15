/*
 * Holds a JSON-decoded radio group: an output field name and its selectable elements.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Radio(
    @SerialName("OutFieldName") val outFieldName: String,
    @SerialName("Elements") val elements: List<RadioElement>
)
