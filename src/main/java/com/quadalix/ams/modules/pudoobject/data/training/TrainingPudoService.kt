/*
 * Answers the parcel-object service calls from local data instead of a network. Parcels and
 * summaries come from the country maps keyed by siteId2.first3Lowercase(), though a loaded test
 * dataset takes priority for parcels. Posted transactions are only stored for later checking.
 */
package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.GetAllObjectsResponse
import com.quadalix.ams.modules.pudoobject.data.network.GetAllParcelParam
import com.quadalix.ams.modules.pudoobject.data.network.PostTransactionsRequest
import com.quadalix.ams.modules.pudoobject.data.network.PostTransactionsResponse
import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService
import com.quadalix.ams.modules.pudoobject.data.network.TransactionToCheck
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.GetPaymentsSummaryResponse
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams
import com.quadalix.ams.modules.pudoobject.data.requestToTransactionMap
import com.quadalix.ams.modules.pudoobject.data.tests.TestParcelDataset
import com.quadalix.ams.modules.pudoobject.data.tests.toPdaParcel
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.first3Lowercase
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class TrainingPudoService(private val preferenceStorage: PreferenceStorage) : PudoObjectService {
    override suspend fun getPaymentsSummary(param: PaymentSummaryParams): GetPaymentsSummaryResponse {
        // A site with no summary entry gets an empty list, so the filter below returns an empty
        // summary instead of failing.
        val summaries = paymentSummariesByCountry[preferenceStorage.siteId2.first3Lowercase()]
            ?: emptyList()
        val fromDate: OffsetDateTime =
            OffsetDateTime.parse(
                param.fromDate,
                DateTimeFormatter.ISO_OFFSET_DATE_TIME
            )
        val toDate: OffsetDateTime =
            OffsetDateTime.parse(param.toDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        return GetPaymentsSummaryResponse(
            paymentSummary = summaries
                .filter {
                    val date: OffsetDateTime =
                        OffsetDateTime.parse(it.paymentDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    // Both bounds are inclusive, so a payment dated exactly at fromDate or toDate
                    // is kept. Each paymentDate must parse in ISO offset form or the call throws.
                    !date.isBefore(fromDate) && !date.isAfter(toDate)
                },
        )
    }

    override suspend fun postTransactions(param: PostTransactionsRequest): PostTransactionsResponse {
        // Replaces the check map with the mapped request. Nothing is sent, so the response carries
        // an empty list.
        TransactionToCheck.setCheckMap(param.requestToTransactionMap())
        return PostTransactionsResponse(emptyList())
    }

    override suspend fun getAllParcels(param: GetAllParcelParam): GetAllObjectsResponse {
        val testParcels = TestParcelDataset.parcels
        val objects = if (testParcels != null) {
            testParcels.map { it.toPdaParcel() }
        } else {
            // Throws if the site key has no parcel entry, unlike the summary lookup, which falls
            // back to empty.
            parcelsByCountry[preferenceStorage.siteId2.first3Lowercase()]!!
        }

        // Every call returns the same fixed sync marker.
        return GetAllObjectsResponse(
            syncMarker = "1_1_1",
            parcels = objects
        )
    }
}
