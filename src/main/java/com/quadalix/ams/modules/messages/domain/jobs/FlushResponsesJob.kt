/*
 * Flushes pending responses through the repository as the PUDO_SURVEY_RESPONSE data flow, on the
 * interval read from the configuration. Each run calls flushResponses once and wraps the returned
 * counts, stamped with the current time, in a success result. Any other exception becomes a
 * failure result rather than being thrown: temporary for TransientException or IOException,
 * permanent otherwise.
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

@DataFlow("PUDO_SURVEY_RESPONSE")
class FlushResponsesJob(
    private val messagesRepository: IMessagesRepository,
    private val conf: MessageConfiguration
) : DataFlowJob() {

    override val repeatInterval: Long
        get() = conf.flushResponsesInterval

    override suspend fun syncFlow(): DataFlowResult {
        Timber.d("Running Message_Pudo push responses job")
        return try {
            val counts = messagesRepository.flushResponses()
            val snapshot = OffsetDateTime.now()
            DataFlowResult.Success(snapshot, counts)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates; without this,
            // the generic catch below would report it as a failure.
            throw e
        } catch (e: Exception) {
            Timber.tag("quizResponse").d(e)
            when {
                e is TransientException || e is IOException ->
                    DataFlowResult.TemporaryFailure(e)

                else ->
                    DataFlowResult.PermanentFailure(e)
            }
        }
    }
}
