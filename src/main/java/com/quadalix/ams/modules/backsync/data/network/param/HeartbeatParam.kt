/*
 * Heartbeat payload holding the device time (encoded by DateSerializer), the app version and
 * per-flow upload parameters keyed by string. The profile is null unless it is supplied.
 */
package com.quadalix.ams.modules.backsync.data.network.param

import com.quadalix.ams.modules.shared.utils.DateSerializer
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

@Serializable
data class HeartbeatParam(
    @Serializable(with = DateSerializer::class) val pdaTime: OffsetDateTime,
    val apkVersion: String,
    val flows: Map<String, UploadFlowParam>,

    val profile: DeviceProfile? = null
)
