/*
 * Deserialized enrollment code reply: contact details, message, code and status, all required
 * strings.
 */
package com.quadalix.ams.pudo.pudo.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class GetEnrollmentCodeResponse(
    val mail: String,
    val phoneNumber: String,
    val message: String,
    val code: String,
    val statusCode: String
)
