/*
 * Pairs a visible label with its OutFieldName output field, serialized under those capitalized
 * keys.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckboxElement(
    @SerialName("OutFieldName") val outFieldName: String,
    @SerialName("Label") val label: String
)
