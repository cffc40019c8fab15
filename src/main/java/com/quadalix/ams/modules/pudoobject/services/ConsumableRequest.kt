/*
 * Forms the body of addCommand: the order lines plus the app name, sent under the key "app".
 */
package com.quadalix.ams.modules.pudoobject.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsumableRequest(
    val orders: List<ConsumableOrder>,
    @SerialName("app") val appName: String
)
