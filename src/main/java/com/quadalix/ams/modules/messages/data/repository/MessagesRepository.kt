package com.quadalix.ams.modules.messages.data.repository

import com.quadalix.ams.modules.messages.data.network.param.GetMessagesRequest
import com.quadalix.ams.modules.messages.data.network.service.MessageService
import com.quadalix.ams.modules.messages.data.toMarkMessageRequest
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import timber.log.Timber

class MessagesRepository(
    private val messageService: MessageService,
    private val preferences: PreferenceStorage,
    db: MessagesDatabase,
) : IMessagesRepository {

    private val messagesDao = db.getMessagesDao()

    override suspend fun deleteMessagesBefore(beforeDate: OffsetDateTime) {
        return messagesDao.purgeData(beforeDate)
    }

    override suspend fun sync(): Int {
        val remoteMessages = messageService.getSiteMessages(
            GetMessagesRequest(
                internationalSiteId = preferences.siteId2
            )
        )
        messagesDao.syncMessages(remoteMessages)
        // Counts the messages still unread once the sync is stored.
        return messagesDao.getPendingMessages().size
    }

    override suspend fun countMessageNotSync(): Int {
        val messages = messagesDao.getAllMessages()
        return messages.size
    }

    override suspend fun getMessage(pudoMessageId: Long): PudoMessage? {
        return messagesDao.getMessageById(pudoMessageId)
    }

    override suspend fun flushResponses(): Int {
        val responses = messagesDao.getResponses()
        // An empty result from getResponses returns 0 without any network call.
        if (responses.isEmpty()) {
            return 0
        }
        Timber.tag("quizResponse").i("Will send $responses")

        try {
            messageService.sendMessageResponse(responses)
            // The sent responses are deleted only after the batch send returns, so a thrown exception
            // leaves these rows in place.
            messagesDao.deleteResponses(responses)
            return responses.size
        } catch (ex: HttpException) {
            // Only code() == 400 falls through to the per-response retry; any other value is logged
            // and rethrown.
            if (ex.code() != 400) {
                Timber.tag("quizResponse").e(ex)
                throw ex
            }

            // A rejected batch is retried one response at a time
            return sendResponseOneByOne(responses)
        }
    }

    override suspend fun saveResponse(response: MessageResponse) {
        messagesDao.insertResponse(response)
    }

    override suspend fun sendMessagesRead() {
        val allMessages = messagesDao.getAllMessages()
        if (allMessages.isEmpty()) {
            return
        }

        // The server is told first; local sent flags change only if setMessagesRead returns
        // without throwing.
        val markAsReadRequest = allMessages.map { it.toMarkMessageRequest(preferences.siteId2) }
        messageService.setMessagesRead(markAsReadRequest)

        val updatedMessages = allMessages.map { it.copy(sent = true) }
        messagesDao.insertMessages(updatedMessages)
    }

    override fun observeMessages(internationSiteId: String): Flow<List<PudoMessage>> {
        return messagesDao.observeResponses(internationSiteId)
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
            } catch (ex: HttpException) {
                // Any other failure aborts the loop; responses already sent are deleted before
                // rethrowing.
                if (ex.code() != 400) {
                    Timber.tag("quizResponse").e(ex)
                    messagesDao.deleteResponses(sentResponses)
                    throw ex
                }

                Timber.tag("quizResponseBadRequest").e("BadRequest -> Error while sending $response")
            }
        }

        messagesDao.deleteResponses(sentResponses)
        return sentResponses.size
    }
}
