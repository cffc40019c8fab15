/*
 * Stands in for the network heartbeat call: after a suspending pause, it decodes a JSON body built
 * once per instance into a HeartbeatResponse, whatever parameter is passed.
 */
package com.quadalix.ams.modules.backsync.data.network.service

import com.quadalix.ams.modules.backsync.data.network.param.HeartbeatParam
import com.quadalix.ams.modules.backsync.data.network.response.HeartbeatResponse
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

class HeartbeatServiceImpl : HeartbeatService {

    // Simulated heartbeat: waits briefly, then returns a fixed response
    override suspend fun sendHeartbeat(heartbeatParam: HeartbeatParam): HeartbeatResponse {
        // Suspends the coroutine without blocking its thread.
        delay(500)
        return Json.decodeFromString(
            HeartbeatResponse.serializer(),
            heartbeatBody
        )
    }

    /**
     * The string is interpolated when the instance is constructed, so serverTime stays at the
     * creation time on every call.
     */
    private val heartbeatBody = """
     {
         "serverTime":  "${OffsetDateTime.now()}",
         "flowsWithNewData": [
            "COLIS21_PARCELS",
            "MESSAGE_PUDO",
            "ACTIONS"
        ]
    }
    """.trimIndent()
}
