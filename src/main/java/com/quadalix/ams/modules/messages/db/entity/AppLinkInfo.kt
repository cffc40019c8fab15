/*
 * Names an app link and its argument pairs, under the JSON keys AppLinkName and AppLinkArgs.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppLinkInfo(
    @SerialName("AppLinkName")
    val appLinkName: String,
    @SerialName("AppLinkArgs")
    val appLinkArgs: List<AppArg>,
)
