/*
 * Describes one order line: a site, a consumable reference held as a plain string, and a quantity.
 */
package com.quadalix.ams.modules.pudoobject.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsumableOrder(
    @SerialName("InternationalSiteId") val siteId: String,
    @SerialName("PickitReference") val pickitReference: String,
    @SerialName("Quantity") val quantity: Int
)
