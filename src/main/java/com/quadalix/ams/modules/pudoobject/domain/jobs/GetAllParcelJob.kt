/*
 * Non-full counterpart of the full parcel job, for the COLIS21_PARCELS data flow: it synchronizes,
 * hands the returned start time to SyncActionsUseCase, and reports it in DataFlowResult.Success.
 * Failures are logged under getAllParcel; HttpException and IOException become temporary failures,
 * anything else permanent, while cancellation is rethrown.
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

@DataFlow(flow = "COLIS21_PARCELS")
class GetAllParcelJob(
    private val objectRepository: IPudoObjectRepository,
    private val syncActionsUseCase: SyncActionsUseCase,
    private val pudoObjectConfiguration: PudoObjectConfiguration
) : DataFlowJob() {
    override suspend fun syncFlow(): DataFlowResult {
        Timber.tag("getAllParcel").i("Running GetAllParcelJob")
        return try {
            // Uses the default isFull = false. The full variant repeats on getAllParcelFullInterval
            // instead.
            val start = objectRepository.synchronize()
            // Runs only after synchronize succeeds; an exception here also lands in the catch
            // blocks, so Success is reported only when both steps complete.
            syncActionsUseCase(start)
            DataFlowResult.Success(start)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("getAllParcel").e(e)
            if (e is HttpException || e is IOException) {
                DataFlowResult.TemporaryFailure(e)
            } else {
                DataFlowResult.PermanentFailure(e)
            }
        }
    }

    override val repeatInterval: Long
        get() = pudoObjectConfiguration.getAllParcelInterval
}
