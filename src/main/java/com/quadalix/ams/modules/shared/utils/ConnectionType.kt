/*
 * Serializable enum of connection states, including a disconnected state.
 */
package com.quadalix.ams.modules.shared.utils

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionType {
    WIFI,
    CELLULAR,
    OTHER,
    DISCONNECTED
}
