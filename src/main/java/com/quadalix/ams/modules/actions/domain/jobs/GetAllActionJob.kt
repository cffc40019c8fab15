/*
 * Background data-flow job registered under the flow ACTIONS that pulls all actions through the
 * repository and turns the outcome into a DataFlowResult. A successful fetch yields Success
 * carrying the sync time from fetchAll. Failures are logged and sorted into temporary or permanent
 * ones, and the repeat period is read from actionConfiguration.getAllActionInterval.
 */
package com.quadalix.ams.modules.actions.domain.jobs

import com.quadalix.ams.modules.actions.ActionConfiguration
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import java.io.IOException
import retrofit2.HttpException

@DataFlow(flow = "ACTIONS")
class GetAllActionJob(
    private val actionRepository: IActionRepository,
    private val actionConfiguration: ActionConfiguration) : DataFlowJob() {
    override suspend fun syncFlow(): DataFlowResult {
        Timber.d("Running GetAllActionJobs")
        return try {
            val newSyncDateTime = actionRepository.fetchAll()
            DataFlowResult.Success(newSyncDateTime)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // HttpException and IOException count as temporary failures. Any other exception reports this
            // run as a permanent failure.
            when (e) {
                is HttpException, is IOException -> DataFlowResult.TemporaryFailure(e)
                else -> DataFlowResult.PermanentFailure(e)
            }
        }
    }

    /**
     * The getter reads the configuration on each access, so a changed interval is seen the next
     * time it is queried.
     */
    override val repeatInterval: Long
        get() = actionConfiguration.getAllActionInterval
}
