/*
 * Holds one name and value pair, read from JSON fields Name and Value.
 */
package com.quadalix.ams.modules.actions.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionProperty(
    @SerialName("Name") val name: String,
    @SerialName("Value") val value: String
)
