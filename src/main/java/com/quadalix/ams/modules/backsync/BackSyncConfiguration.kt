/*
 * Holds the heartbeat URL and period for the BackSync module, decoded with kotlinx.serialization;
 * equality and hashing use both fields, so instances with equal URL and period compare equal.
 */
package com.quadalix.ams.modules.backsync

import kotlinx.serialization.Serializable

@Serializable
class BackSyncConfiguration(
    val heartbeatUrl: String,
    val heartbeatPeriod: Long = 300L,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackSyncConfiguration) return false

        if (heartbeatUrl != other.heartbeatUrl) return false
        if (heartbeatPeriod != other.heartbeatPeriod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = heartbeatUrl.hashCode()
        result = 31 * result + heartbeatPeriod.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackSyncConfiguration(heartbeatUrl=$heartbeatUrl, heartbeatPeriod=$heartbeatPeriod)"
    }
}
