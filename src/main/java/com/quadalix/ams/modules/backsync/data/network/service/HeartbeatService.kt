/*
 * Retrofit contract for the heartbeat call: it posts a HeartbeatParam as the request body and
 * suspends until a HeartbeatResponse is decoded from the reply, with the relative path resolved
 * against the base URL of the Retrofit instance.
 */
package com.quadalix.ams.modules.backsync.data.network.service

import com.quadalix.ams.modules.backsync.data.network.param.HeartbeatParam
import com.quadalix.ams.modules.backsync.data.network.response.HeartbeatResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HeartbeatService {
    @POST("heartbeat/GetHeartBeat")
    suspend fun sendHeartbeat(@Body heartbeatParam: HeartbeatParam): HeartbeatResponse
}
