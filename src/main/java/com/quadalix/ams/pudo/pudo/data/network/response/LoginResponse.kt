/*
 * Deserialized login reply whose access token is read from the JSON key access_token.
 */
package com.quadalix.ams.pudo.pudo.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    @SerialName("access_token")
    val accessToken: String,
)
