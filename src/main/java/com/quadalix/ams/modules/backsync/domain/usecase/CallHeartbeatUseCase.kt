/*
 * Sends one heartbeat to the server and feeds the server's answer back to the heartbeat manager.
 * The request carries the current device time, the short app version, the manager's current flows
 * value and a device profile built from the context and preferences. The flows the response marks
 * as having new data are then passed to the manager's onFlowsUpdated. All of this runs inside
 * runCatchingWithDispatcher on the injected dispatcher.
 */
package com.quadalix.ams.modules.backsync.domain.usecase

import android.content.Context
import com.quadalix.ams.modules.backsync.data.network.param.DeviceProfile
import com.quadalix.ams.modules.backsync.data.network.param.HeartbeatParam
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.appVersionShort
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import java.time.OffsetDateTime

class CallHeartbeatUseCase constructor(
    private val dispatcher: CoroutineDispatcher,
    private val heartbeatService: HeartbeatService,
    private val manager: HeartbeatManager,
    private val pref: PreferenceStorage,
    private val context: Context,
) {

    suspend operator fun invoke() {
        runCatchingWithDispatcher(dispatcher) {

            val param = HeartbeatParam(
                pdaTime = OffsetDateTime.now(),
                apkVersion = context.appVersionShort,
                flows = manager.flowsData.value,
                profile = DeviceProfile.create(context, pref)
            )

            val response = heartbeatService.sendHeartbeat(param)
            // Only the response's flowsWithNewData goes back to the manager; the rest of the
            // response is not used.
            manager.onFlowsUpdated(response.flowsWithNewData)
        }
    }

}
