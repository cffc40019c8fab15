/*
 * Job for the COLIS21_EVENTS data flow: it calls prepareTransactions, then sendTransactions, and
 * reports the Int from sendTransactions with a start time in DataFlowResult.Success. Errors get
 * the same temporary/permanent split as the parcel jobs, with cancellation rethrown, and the job
 * repeats on postTransactionInterval.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs

import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.time.OffsetDateTime

@DataFlow(flow = "COLIS21_EVENTS")
class PostTransactionsJob(
    private val objectRepository: IPudoObjectRepository,
    private val conf: PudoObjectConfiguration
) : DataFlowJob() {
    override suspend fun syncFlow(): DataFlowResult {
        Timber.d("Running flush transactions")
        return try {
            objectRepository.prepareTransactions()
            // The start time is taken after preparation, just before sending, unlike the parcel
            // jobs where synchronize supplies it.
            val start = OffsetDateTime.now()
            val count = objectRepository.sendTransactions()
            DataFlowResult.Success(start, count)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors are logged under the flow name as tag rather than getAllParcel.
            Timber.tag("COLIS21_EVENTS").e(e)
            if (e is HttpException || e is IOException) {
                DataFlowResult.TemporaryFailure(e)
            } else {
                DataFlowResult.PermanentFailure(e)
            }
        }
    }

    override val repeatInterval: Long
        get() = conf.postTransactionInterval
}
