/*
 * Holds one JSON-decoded step: an integer id, text lines, inputs and a title that may be null.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Step(
    @SerialName("StepId") val stepID: Int,

    @SerialName("Text") val text: List<String>,

    @SerialName("Inputs") val inputs: List<Input>,

    @SerialName("Title") val title: String?
)
