/*
 * Serializable name/value pair whose name must be a PropertyNames constant and whose value is
 * text.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Property(
    @SerialName("Name")
    val name: PropertyNames,
    @SerialName("Value")
    val value: String,
)
