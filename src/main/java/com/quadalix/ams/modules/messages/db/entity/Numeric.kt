/*
 * Holds an output field name with integer minimum and maximum bounds for kotlinx.serialization.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys follow the SerialName spellings, not the Kotlin property names.
 */
@Serializable
data class Numeric(
    @SerialName("OutFieldName")
    val outFieldName: String,
    @SerialName("MinValue")
    val minValue: Int,
    @SerialName("MaxValue")
    val maxValue: Int,
)
