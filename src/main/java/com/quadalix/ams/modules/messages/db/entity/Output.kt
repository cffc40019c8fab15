/*
 * Pairs an output field name with a string value for kotlinx.serialization.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Output(
    @SerialName("OutFieldName")
    val outFieldName: String,
    @SerialName("Value")
    val value: String,
)
