/*
 * Serializable parcel price, pairing a Float amount with a currency string.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class ParcelPriceInfo(
    val amount: Float,
    val currency: String
)
