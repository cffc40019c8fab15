/*
 * Serializes a step-based form as StartStep, an integer, plus Steps, a list of Step.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Form1(
    @SerialName("StartStep") val startStep: Int,
    @SerialName("Steps") val steps: List<Step>
)
