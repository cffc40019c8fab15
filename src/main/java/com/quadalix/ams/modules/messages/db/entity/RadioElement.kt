/*
 * A single radio option read from the JSON keys Value, Label and TargetStepId.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RadioElement(
    @SerialName("Value") val value: String,
    @SerialName("Label") val label: String,
    @SerialName("TargetStepId") val targetStepID: Int
)
