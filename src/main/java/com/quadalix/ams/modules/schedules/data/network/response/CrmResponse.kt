/*
 * Models the JSON reply of a CRM call.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only RefExtern may be absent, which decodes to null; a missing value for any other key fails
 * decoding.
 */
@Serializable
data class CrmResponse(
    @SerialName("Status")
    val status: String,
    @SerialName("RefExtern")
    val refExtern: Int? = null,
    @SerialName("Message")
    val message: String,
    @SerialName("ResponseCode")
    val responseCode: CrmResponseCode
)
