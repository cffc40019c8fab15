/*
 * Sends a heartbeat made of the current time, the short app version and the manager's current flow
 * data, then passes the outcome to the subclass hook handleResult. run builds the param,
 * callHeartbeat sends it and turns the response into SUCCESS, or any caught Exception into
 * FAILURE, and handleResult then gets that same value. On a response, the server time is compared
 * with the device's UTC time. A localized toast is posted to the main thread when they differ by
 * more than 300 seconds. The flows the server reports as having new data are then forwarded to the
 * manager.
 */
package com.quadalix.ams.modules.backsync.domain.jobs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quadalix.ams.modules.backsync.R
import com.quadalix.ams.modules.backsync.data.network.param.HeartbeatParam
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.shared.ui.locale.wrapWithStoredLanguage
import com.quadalix.ams.modules.shared.utils.appVersionShort
import timber.log.Timber
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.abs

internal abstract class BaseHeartbeatJob(
    private val heartbeatService: HeartbeatService,
    private val manager: HeartbeatManager,
    private val context: Context
) : OrchestratorJob {

    override suspend fun run(): JobReturnValue =
        HeartbeatParam(
            OffsetDateTime.now(),
            context.appVersionShort,
            manager.flowsData.value
        ).let {
            callHeartbeat(it)
        }.also {
            // Runs after callHeartbeat returns, with the exact value run returns, so subclasses
            // see both SUCCESS and FAILURE.
            handleResult(it)
        }

    protected abstract fun handleResult(status: JobReturnValue)

    private suspend fun callHeartbeat(request: HeartbeatParam): JobReturnValue = try {
        // The clock comparison and the manager update below happen only when this send returns
        // without throwing.
        val response = heartbeatService.sendHeartbeat(request)

        //Check delta between server and device times
        val offsetInSeconds =
            Duration.between(response.serverTime, OffsetDateTime.now(ZoneOffset.UTC)).seconds
        // The offset is device UTC time minus server time, so it is positive when the device is
        // ahead: server 10:00:00 and device 10:06:00 give 360, whose absolute value exceeds 300.
        // now() is read again for this log, so the logged device time can differ slightly from the
        // one used for the offset.
        Timber.i("Server time is ${response.serverTime} ; PDA time is ${OffsetDateTime.now(ZoneOffset.UTC)} ; offset is $offsetInSeconds seconds")
        // Accepted offset is 300 seconds
        if (abs(offsetInSeconds) > 300L) {
            //Publish UI notification on main thread
            Handler(Looper.getMainLooper()).post {
                // Posting returns at once, so the heartbeat goes on without waiting for the toast;
                // this refers to the job, whose context the toast uses.
                showOffsetToast(this)
            }
            Timber.w("Offset between server and PDA time is too high, user should be notified")
        }

        //Notify response + return result
        manager.onFlowsUpdated(response.flowsWithNewData)
        // Reached only after onFlowsUpdated returns; an exception from it also ends in FAILURE.
        JobReturnValue.SUCCESS
    } catch (ex: Exception) {
        Timber.e(ex, "Could not call heartbeat")
        JobReturnValue.FAILURE
    }

    /**
     * Show toast for user, informing him about too much time offset
     */
    private fun showOffsetToast(job: BaseHeartbeatJob){
        // The message is resolved through the context returned by wrapWithStoredLanguage rather
        // than the job's own context.
        val newContext = job.context.wrapWithStoredLanguage()
        Toast.makeText(newContext, newContext.getString(R.string.time_offset_too_high), Toast.LENGTH_LONG)
            .show()
    }
}
