/*
 * Holds the decoded parcel-check reply; only acceptanceCode is required, and the three text fields
 * default to null when absent.
 */
package com.quadalix.ams.modules.pudoobject.data.network.checkparcel

import kotlinx.serialization.Serializable

@Serializable
data class ParcelCheckServiceResponse(
    val acceptanceCode: Int,
    val ackMessage: String? = null,
    val messageID: String? = null,
    val parcelID: String? = null
)
