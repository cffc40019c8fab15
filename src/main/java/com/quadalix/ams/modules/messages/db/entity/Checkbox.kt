/*
 * Describes a checkbox group decoded by kotlinx.serialization from the keys MinSelection,
 * MaxSelection and Elements, each element a CheckboxElement.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Checkbox(
    @SerialName("MinSelection") val minSelection: Int,
    @SerialName("MaxSelection") val maxSelection: Int,
    @SerialName("Elements") val elements: List<CheckboxElement>
)
