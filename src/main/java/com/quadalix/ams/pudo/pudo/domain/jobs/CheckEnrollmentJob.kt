/*
 * Runs as the AMS_ENROLLMENT data flow, repeating at the interval set in the configuration.
 * syncFlow fetches the enrollment, and when its status is not "enrolled" it restarts the launcher
 * to log the device out. HTTP and I/O errors come back as temporary failures and any other
 * exception as a permanent one, while coroutine cancellation is passed on.
 */
package com.quadalix.ams.pudo.pudo.domain.jobs

import android.content.Context
import android.content.Intent
import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import java.io.IOException
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Asks the enrollment backend whether this device is still enrolled. A device that is no longer
 * enrolled is logged out (INDIRECT) through the launcher.
 */
@DataFlow(flow = "AMS_ENROLLMENT")
class CheckEnrollmentJob(
    private val repository: IEnrollmentRepository,
    private val configuration: PudoConfiguration,
    private val context: Context,
) : DataFlowJob() {

    override suspend fun syncFlow(): DataFlowResult {
        return try {
            val enrollment = repository.getEnrollment()
            // The comparison ignores case, so "Enrolled" counts as enrolled, while any other
            // status, such as "revoked", starts the logout.
            if (!enrollment.enrolledStatus.equals(ENROLLED, ignoreCase = true)) {
                Timber.tag("enrollment").i("Device is no longer enrolled: ${enrollment.enrolledStatus}")
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK removes the existing screens so the user cannot go back to them.
                context.startActivity(
                    Intent(context, LauncherActivity::class.java)
                        .putExtra("logout", LauncherActivity.LogoutType.INDIRECT)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            // Success is returned even when a logout was started, because the check itself
            // completed.
            DataFlowResult.Success(OffsetDateTime.now())
        } catch (e: CancellationException) {
            // CancellationException is rethrown so that the general Exception catch below does not
            // turn cancellation into a failure result.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is HttpException, is IOException -> DataFlowResult.TemporaryFailure(e)
                else -> DataFlowResult.PermanentFailure(e)
            }
        }
    }

    override val repeatInterval: Long
        get() = configuration.checkEnrollmentInterval

    private companion object {
        const val ENROLLED = "enrolled"
    }
}
