/*
 * Job for the COLIS21_PARCELS_FULL data flow: it runs a full repository synchronize, passes the
 * returned start time to SyncActionsUseCase, and maps the outcome to a DataFlowResult. Coroutine
 * cancellation is rethrown instead of being turned into a result. Each failure is logged under the
 * getAllParcel tag before being classified. The job repeats on the configured full-sync interval.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs

import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.usecase.SyncActionsUseCase
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

@DataFlow(flow = "COLIS21_PARCELS_FULL")
class GetAllParcelFullJob(
    private val objectRepository: IPudoObjectRepository,
    private val syncActionsUseCase: SyncActionsUseCase,
    private val pudoObjectConfiguration: PudoObjectConfiguration
) : DataFlowJob() {
    override suspend fun syncFlow(): DataFlowResult {
        Timber.tag("getAllParcel").i("Running GetAllParcelJob full")
        return try {
            // The start time comes from synchronize itself, so a failure there skips
            // syncActionsUseCase and is caught below.
            val start = objectRepository.synchronize(true)
            syncActionsUseCase(start)
            DataFlowResult.Success(start)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("getAllParcel").e(e)
            // Only HttpException and IOException count as temporary. Any other exception is reported as a
            // permanent failure.
            if (e is HttpException || e is IOException) {
                DataFlowResult.TemporaryFailure(e)
            } else {
                DataFlowResult.PermanentFailure(e)
            }
        }
    }

    override val repeatInterval: Long
        get() = pudoObjectConfiguration.getAllParcelFullInterval
}
