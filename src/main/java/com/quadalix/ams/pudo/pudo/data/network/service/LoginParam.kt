/*
 * Request body for loginV2, serialized as an object with login and password fields.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

import kotlinx.serialization.Serializable

@Serializable
data class LoginParam(
    val login: String,
    val password: String)
