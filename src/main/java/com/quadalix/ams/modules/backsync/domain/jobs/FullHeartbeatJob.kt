/*
 * Sends one heartbeat that, besides the time, app version and current flow data, carries a device
 * profile built from the context and preference storage. The server response is discarded: there
 * is no clock check and no flow update to the manager. A TransientException yields FAILURE, while
 * any other exception leaves run.
 */
package com.quadalix.ams.modules.backsync.domain.jobs

import android.content.Context
import com.quadalix.ams.modules.backsync.data.network.param.DeviceProfile
import com.quadalix.ams.modules.backsync.data.network.param.HeartbeatParam
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.appVersionShort
import errors.TransientException
import java.time.OffsetDateTime

internal class FullHeartbeatJob(
    private val heartbeatService: HeartbeatService,
    private val manager: HeartbeatManager,
    private val context: Context,
    private val pref: PreferenceStorage
) : OrchestratorJob {

    override suspend fun run(): JobReturnValue {
        // The request, including DeviceProfile.create, is built outside the try, so errors while
        // building it propagate from run.
        val request = HeartbeatParam(
            OffsetDateTime.now(),
            context.appVersionShort,
            manager.flowsData.value,
            DeviceProfile.create(context, pref) // send full device info
        )

        return try {
            heartbeatService.sendHeartbeat(request)
            JobReturnValue.SUCCESS
        } catch (e: TransientException) {
            JobReturnValue.FAILURE
        }
    }
}
