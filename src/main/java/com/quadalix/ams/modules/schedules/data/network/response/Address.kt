/*
 * Decodes an address block of street line, zip code and city from JSON.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    @SerialName("Address1")
    val address: String,
    @SerialName("ZipCode")
    val zipCode: String,
    @SerialName("City")
    val city: String
)
