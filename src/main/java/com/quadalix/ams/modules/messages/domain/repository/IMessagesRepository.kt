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
    suspend fun flushResponses()
    suspend fun getAllMessages(): List<PudoMessage>
    suspend fun getPendingResponses(): List<MessageResponse>
    /**
     * Returns null when no message has this id.
     */
    suspend fun getMessage(pudoMessageId: Long): PudoMessage?
    suspend fun deleteMessagesBefore(before: OffsetDateTime)
    suspend fun deleteAllResponses()
}
