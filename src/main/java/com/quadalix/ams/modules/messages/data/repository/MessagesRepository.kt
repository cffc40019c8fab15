package com.quadalix.ams.modules.messages.data.repository

import com.quadalix.ams.modules.messages.data.network.param.GetMessagesRequest
import com.quadalix.ams.modules.messages.data.network.service.MessageService
import com.quadalix.ams.modules.messages.data.toMarkMessageRequest
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import eh.m_2
import gh.a_2
import java.time.OffsetDateTime
import yf.g_2

class MessagesRepository(
    private val messageService: MessageService,
    private val preferences: PreferenceStorage,
    db: MessagesDatabase,
) : IMessagesRepository {

    private val messagesDao = db.messagesDao

    override suspend fun deleteMessagesBefore(beforeDate: OffsetDateTime) {
        return messagesDao.purgeData(beforeDate)
    }

    override suspend fun sync(): Int {
        val remoteMessages = messageService.getSiteMessages(
            GetMessagesRequest(
                internationSiteId = preferences.siteId2
            )
        )
        val insertedIds = messagesDao.syncMessages(remoteMessages)
        // Counts the ids returned by syncMessages, not the number of remote messages.
        return insertedIds.size
    }

    override suspend fun countMessageNotSync(): Int {
        val messages = messagesDao.getAllMessages()
        return messages.size
    }

    override suspend fun getMessage(pudoMessageId: Long): PudoMessage? {
        return messagesDao.getMessageById(pudoMessageId)
    }

    override suspend fun flushResponses(): Int {
        val responses = messagesDao.clearResponses()
        // An empty result from clearResponses returns 0 without any network call.
        if (responses.isEmpty()) {
            return 0
        }
        a_2.a.t("quizResponse").j("Will send $responses")

        try {
            messageService.sendMessageResponse(responses)
            // Deletion runs only after the batch send returns, so a thrown exception leaves these
            // rows in place.
            messagesDao.deleteByIds(responses.map { it.messageId })
            return responses.size
        } catch (ex: m_2) {
            // Only a() == 400 falls through to the per-response retry; any other value is logged
            // and rethrown.
            if (ex.a() != 400) {
                a_2.a.t("quizResponse").d(ex)
                throw ex
            }

            // A rejected batch is retried one response at a time
            return sendResponseOneByOne(responses)
        }
    }

    override suspend fun saveResponse(response: MessageResponse) {
        return messagesDao.insertResponse(response)
    }

    override suspend fun sendMessagesRead() {
        val allMessages = messagesDao.getAllMessages()
        if (allMessages.isEmpty()) {
            return
        }

        // The server is told first; local isRead flags change only if setMessagesRead returns
        // without throwing.
        val markAsReadRequest = allMessages.map { it.toMarkMessageRequest(preferences.siteId2) }
        messageService.setMessagesRead(markAsReadRequest)

        val updatedMessages = allMessages.map { it.copy(isRead = true) }
        messagesDao.insertMessages(updatedMessages)
    }

    override fun observeMessages(internationSiteId: String): g_2<List<MessageResponse>> {
        return messagesDao.observeResponses(internationSiteId = internationSiteId)
    }

    override suspend fun saveMessage(message: PudoMessage) {
        return messagesDao.insertMessage(message)
    }

    /**
     * Sends each response alone. Those failing with 400 are logged and skipped; e.g. 5 responses
     * with 2 rejected returns 3.
     */
    private suspend fun sendResponseOneByOne(messagesResponse: List<MessageResponse>): Int {
        val sentResponses = mutableListOf<MessageResponse>()

        for (response in messagesResponse) {

            try {
                messageService.sendMessageResponse(listOf(response))
                sentResponses.add(response)
            } catch (ex: m_2) {
                // Any other failure aborts the loop, so insertResponses below is not reached for
                // responses already sent.
                if (ex.a() != 400) {
                    a_2.a.t("quizResponse").d(ex)
                    throw ex
                }

                a_2.a.t("quizResponseBadRequest").c("BadRequest -> Error while sending $response")
            }
        }

        messagesDao.insertResponses(sentResponses)
        return sentResponses.size
    }
}
