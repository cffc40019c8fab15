/*
 * Heartbeat reply that holds the server's current time, decoded through DateSerializer, and the
 * names of the flows that have new data.
 */
package com.quadalix.ams.modules.backsync.data.network.response

import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class HeartbeatResponse(
    @Serializable(with = DateSerializer::class)
    val serverTime: OffsetDateTime,
    val flowsWithNewData: ArrayList<String>
)
