/*
 * Serializable text input field description that maps PascalCase JSON keys onto its output name,
 * label and length bounds.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Text(
    @SerialName("OutFieldName") val outFieldName: String,
    @SerialName("Label") val label: String,
    @SerialName("MaxLength") val maxLength:Int,
    @SerialName("MinLength") val minLength: Int,
)
