/*
 * Result of one flow sync: success carries the server date and unsynced count, and failures may
 * carry an exception.
 */
package com.quadalix.ams.modules.backsync.domain

import java.time.OffsetDateTime

sealed class DataFlowResult {
    data class Success(val serverDate: OffsetDateTime, val unsyncedData: Int = 0) : DataFlowResult()
    data class TemporaryFailure(val exception: Exception? = null) : DataFlowResult()
    data class PermanentFailure(val exception: Exception? = null) : DataFlowResult()
}
