/*
 * Request body that pairs the time of the latest sync, serialized through DateSerializer, with a
 * count of data items not yet synced.
 */
package com.quadalix.ams.modules.backsync.data.network.param

import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class UploadFlowParam(
    @Serializable(with = DateSerializer::class)
    val latestSync: OffsetDateTime,
    val unsyncedData: Int
)
