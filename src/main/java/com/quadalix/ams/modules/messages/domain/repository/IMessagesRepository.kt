package com.quadalix.ams.modules.messages.domain.repository

import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface IMessagesRepository {
    /**
     * Stream of one site's messages; GetMessagesUseCase collects it instead of polling.
     */
    fun observeMessages(internationSiteId: String): Flow<List<PudoMessage>>
    suspend fun saveMessage(message: PudoMessage): Unit
    suspend fun saveResponse(response: MessageResponse): Unit
    /**
     * Sends the stored survey responses and returns how many were sent.
     */
    suspend fun flushResponses(): Int
    /**
     * Fetches the site's messages into the database and returns the number still unread.
     */
    suspend fun sync(): Int
    suspend fun sendMessagesRead()
    suspend fun countMessageNotSync(): Int
    /**
     * Returns null when no message has this id.
     */
    suspend fun getMessage(pudoMessageId: Long): PudoMessage?
    suspend fun deleteMessagesBefore(before: OffsetDateTime)
}
