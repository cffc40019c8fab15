/*
 * Answers parcel checks locally instead of over the network: after a one-second suspend it picks
 * acceptance code 1 when parcelId ends in '1' and 0 for any other final character, and echoes the
 * ids with a fixed acknowledgement. An empty parcelId makes last() throw NoSuchElementException.
 */
package com.quadalix.ams.modules.pudoobject.data.network.checkparcel

import java.time.OffsetDateTime

import kotlinx.coroutines.delay


class FakeParcelCheckService : ParcelCheckService {
    override suspend fun checkParcel(
        carrierId: String,
        parcelId: String,
        messageId: String,
        timestamp: OffsetDateTime,
        internationalRef: String,
        operationType: String
    ): ParcelCheckServiceResponse {
        // Suspends the coroutine for one second without blocking the thread, so callers see a
        // delayed reply.
        delay(1000)
        // Only parcelId and messageId are read. A '4' from parcelId.last() throws instead of returning a
        // code.
        return ParcelCheckServiceResponse(
            acceptanceCode = when (parcelId.last()) {
                '1' -> 1
                '4' -> throw Exception("no network")
                else -> 0
            },
            messageID = messageId,
            parcelID = parcelId,
            ackMessage = "The parcel can be processed"
        )
    }
}
