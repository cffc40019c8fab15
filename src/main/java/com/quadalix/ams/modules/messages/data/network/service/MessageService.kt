/*
 * Declares the message endpoints as Retrofit suspend calls. Each call is a POST whose body is the
 * serialized request: one fetches a site's messages, and two send writes.
 */
package com.quadalix.ams.modules.messages.data.network.service

import com.quadalix.ams.modules.messages.data.network.param.GetMessagesRequest
import com.quadalix.ams.modules.messages.data.network.param.MarkMessageRequest
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageService {
    @POST("pudo/GetSiteMessages")
    suspend fun getSiteMessages(@Body request: GetMessagesRequest): List<PudoMessage>

    /**
     * Sends a whole batch in one request. The Unit return means the response body is not read.
     */
    @POST("pudo/SetMessagesRead")
    suspend fun setMessagesRead(@Body request: List<MarkMessageRequest>)

    @POST("pudo/SendMessageResponse")
    suspend fun sendMessageResponse(@Body request: List<MessageResponse>)
}
