/*
 * Syncs messages through the repository and shows a notification when the sync reports new ones.
 * The repeat interval is read from the configuration each time it is accessed. syncFlow turns the
 * outcome into a result: a success stamped with the current time, a temporary failure for
 * TransientException or IOException, or a permanent failure for anything else. Cancellation is
 * always rethrown rather than converted.
 */
package com.quadalix.ams.modules.messages.domain.jobs

import android.content.Context
import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.modules.messages.MessageConfiguration
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.messages.utils.showNotification
import errors.TransientException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import java.io.IOException
import java.time.OffsetDateTime

/**
 * Runs as the MESSAGE_PUDO flow, repeated at conf.getAllMessagesInterval.
 */
@DataFlow("MESSAGE_PUDO")
class GetAllMessagesJob(
    private val context: Context,
    private val repository: IMessagesRepository,
    private val conf: MessageConfiguration
) : DataFlowJob() {

    private fun notifyNewMessages(msgCount: Int) {
        context.showNotification(msgCount)
    }

    override val repeatInterval: Long
        get() = conf.getAllMessagesInterval

    override suspend fun syncFlow(): DataFlowResult {
        Timber.d("Running Load msg jobs")
        return try {
            val msgCount = repository.sync()
            // Only a positive count triggers a notification, so zero or a negative value from sync
            // shows nothing.
            if (msgCount > 0) notifyNewMessages(msgCount)
            val snapshot = OffsetDateTime.now()
            DataFlowResult.Success(snapshot)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e)
            when {
                e is TransientException || e is IOException ->
                    DataFlowResult.TemporaryFailure(e)

                else ->
                    DataFlowResult.PermanentFailure(e)
            }
        }
    }
}
