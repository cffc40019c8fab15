/*
 * Periodic orchestrator job that deletes stored messages older than the configured retention
 * window. The orchestrator reads the delay and interval properties, both taken from purgeInterval,
 * then calls run. run computes a cutoff instant and hands it to the repository; any exception is
 * logged and reported as FAILURE instead of being thrown.
 */
package com.quadalix.ams.modules.messages.domain.jobs

import com.quadalix.ams.modules.messages.MessageConfiguration
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import timber.log.Timber
import java.time.OffsetDateTime

class PurgeMessagesJob(private val messagesRepository: IMessagesRepository, private val conf: MessageConfiguration) : OrchestratorJob {
    override val initialDelay: Long
        get() = conf.purgeInterval
    override val repeatInterval: Long
        get() = conf.purgeInterval

    override suspend fun run(): JobReturnValue {
        Timber.i("Running Message-Pudo purge periodic job")

        try {
            // Example: with retentionDay 30, the cutoff is now minus 30 days, and
            // deleteMessagesBefore receives that instant.
            val time = OffsetDateTime.now().minusDays(conf.retentionDay.toLong())
            messagesRepository.deleteMessagesBefore(time)
        } catch (e: Exception) {
            Timber.e(e)
            return JobReturnValue.FAILURE
        }

        return JobReturnValue.SUCCESS
    }
}
