/*
 * Data-flow job for the flow ACTION_STATE that pushes locally set action states to the server and
 * then marks them sent. If sendPendingActions throws, markSent is never reached, so nothing is
 * flagged as sent. Errors map as in GetAllActionJob, with HTTP and IO errors treated as temporary
 * and all others as permanent.
 */
package com.quadalix.ams.modules.actions.domain.jobs

import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import java.io.IOException
import retrofit2.HttpException
import java.time.OffsetDateTime

@DataFlow(
    flow = "ACTION_STATE")
class PostActionsJob(
    private val actionRepository: IActionRepository
) : DataFlowJob() {
    override suspend fun syncFlow(): DataFlowResult {
        Timber.tag("ACTION_STATE").i("Running post actions")

        return try {
            actionRepository.sendPendingActions()
            // The time is taken after sending but before marking, and is reported together with
            // the count of rows that markSent flagged.
            val now = OffsetDateTime.now()
            val count  = actionRepository.markSent()
            DataFlowResult.Success(now, count)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is HttpException, is IOException -> DataFlowResult.TemporaryFailure(e)
                else -> DataFlowResult.PermanentFailure(e)
            }
        }
    }
}
