/*
 * One name and value pair of an app link, read from the JSON keys "Name" and "Value".
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppArg(
    @SerialName("Name")
    val name: String,
    @SerialName("Value")
    val value: String
)
