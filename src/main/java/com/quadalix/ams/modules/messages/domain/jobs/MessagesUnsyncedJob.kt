/*
 * Sends read markers for messages through the repository as the PUDO_MESSAGE_READ flow, then
 * reports how many messages remain unsynced. The interval is taken from the configuration on every
 * read. Exceptions are classified like the other message jobs: transient and I/O errors give a
 * temporary failure, any other exception gives a permanent one, and cancellation is rethrown.
 */
package com.quadalix.ams.modules.messages.domain.jobs

import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.modules.messages.MessageConfiguration
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import errors.TransientException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import java.io.IOException
import java.time.OffsetDateTime

@DataFlow("PUDO_MESSAGE_READ")
class MessagesUnsyncedJob (
    private val messagesRepository: IMessagesRepository,
    private val conf:MessageConfiguration
): DataFlowJob() {
    override val repeatInterval: Long
        get() = conf.messagesUnsyncInterval

    override suspend fun syncFlow(): DataFlowResult {
        Timber.d("Running flow msg pudo read")
        try {
            // The send must run first; if it throws, the pending count is never read.
            messagesRepository.sendMessagesRead()

            val snapshot = OffsetDateTime.now()
            // The count is taken after the send, so the success result reflects what is still
            // unsynced after this run.
            val dataCount = messagesRepository.countMessageNotSync()
            return DataFlowResult.Success(snapshot,dataCount)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return when {
                e is TransientException || e is IOException ->
                    DataFlowResult.TemporaryFailure(e)

                else ->
                    DataFlowResult.PermanentFailure(e)
            }
        }
    }
}
