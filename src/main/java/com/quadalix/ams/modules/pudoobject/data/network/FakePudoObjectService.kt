/*
 * Serves parcel, payment-summary and transaction calls from values written into the class, without
 * using the request contents to shape the data. The payment summaries are rebuilt on each call.
 * The parcel list is built once per instance and reused for every parcel call. The preference
 * storage is read only while the parcel list is built, which happens at construction, so the
 * parcel data reflects the preference values of that moment. Posting transactions also has a side
 * effect: it hands a map derived from the request to TransactionToCheck, a shared holder whose
 * state outlives the call. The method then acknowledges every transaction as successful. No call
 * order is required, except that the sync marker a caller passes decides which of two prebuilt
 * parcel responses comes back.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.GetPaymentsSummaryResponse
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummary
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PdaPaymentType
import com.quadalix.ams.modules.pudoobject.data.requestToTransactionMap
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Implements PudoObjectService with fixed answers. The only constructor dependency is the
 * preference storage. It is read only by the parcel list initializer, for the site id values
 * placed in most entries. Because every property initializer below runs when an instance is
 * created, building an instance costs the full parcel list, even if only payment summaries or
 * transactions are ever requested. Two instances built at different times can hold different site
 * ids if the preference changed in between. Nothing here re-reads the preference afterwards.
 */
class FakePudoObjectService(private val pref: PreferenceStorage) : PudoObjectService {

    /**
     * Ignores params entirely, so every filter, range or page the caller asks for returns the same
     * six summaries. The summaries come in three pairs sharing one PdaPaymentType each. Within a
     * pair, one summary uses CC and the other uses CASH, and both carry the same amounts. For
     * every entry the expected amount equals the collected amount, so any computed shortfall is
     * zero. Worked totals: the first pair sums to 90 + 90 = 180, the second to 20 + 20 = 40 and
     * the third to 15 + 15 = 30, for a grand total of 250. Split by means, CC is 90 + 20 + 15 =
     * 125 and CASH is also 125.
     */
    override suspend fun getPaymentsSummary(params: PaymentSummaryParams): GetPaymentsSummaryResponse {
        // First of the COD pair, paid by CC. All six summaries use the same currency string, so a
        // consumer that groups by currency gets a single group whose total is 250. The createTime
        // is a plain string rather than a parsed time. Any ordering or grouping done on it
        // compares text, and it is never checked against a calendar here. The ids are opaque
        // strings and are not derived from params.
        val summary1 = PaymentSummary(
            id = "312312312",
            type = PdaPaymentType.COD,
            expectedAmount = 90f,
            collectedAmount = 90f,
            currency = "USD",
            mode = PdaPaymentMeans.CC,
            createTime = "2021-01-01"
        )
        // Partner of the previous summary. It matches in type, amounts, currency and createTime,
        // and differs only in id and mode (CASH). Grouping by type and then by mode therefore puts
        // exactly one summary in each cell, with 90 expected and 90 collected. Grouping by
        // createTime puts both COD entries together, because their strings are identical.
        val summary2 = PaymentSummary(
            id = "132312313",
            type = PdaPaymentType.COD,
            expectedAmount = 90f,
            collectedAmount = 90f,
            currency = "USD",
            mode = PdaPaymentMeans.CASH,
            createTime = "2021-01-01"
        )
        // Opens the ROD pair with 20 per entry, paid by CC. Its createTime string differs from the
        // COD pair's. Grouping by that string therefore yields three groups of two, one per type,
        // since each pair shares one createTime and no two pairs share one. A per-day total would
        // then be 180, 40 and 30 for the three groups in order.
        val summary3 = PaymentSummary(
            id = "622312312",
            type = PdaPaymentType.ROD,
            expectedAmount = 20f,
            collectedAmount = 20f,
            currency = "USD",
            mode = PdaPaymentMeans.CC,
            createTime = "2021-01-02"
        )
        // CASH side of the ROD pair. It is identical to the previous summary except for id and
        // mode, so the ROD row contributes 20 to each of the CC and CASH totals. Changing only one
        // of these two amounts would make the CC and CASH totals (125 each) diverge. The
        // expected-versus-collected equality would still hold for each entry.
        val summary4 = PaymentSummary(
            id = "162231231",
            type = PdaPaymentType.ROD,
            expectedAmount = 20f,
            collectedAmount = 20f,
            currency = "USD",
            mode = PdaPaymentMeans.CASH,
            createTime = "2021-01-02"
        )
        // Opens the DOO pair with 15 per entry, paid by CC. This is the smallest amount in the
        // set. Sorting the six summaries by amount puts this pair last, after the COD pair at 90
        // and the ROD pair at 20. The createTime string is the third distinct value, shared only
        // with the next summary.
        val summary5 = PaymentSummary(
            id = "992312312",
            type = PdaPaymentType.DOO,
            expectedAmount = 15f,
            collectedAmount = 15f,
            currency = "USD",
            mode = PdaPaymentMeans.CC,
            createTime = "2021-01-03"
        )
        // CASH side of the DOO pair, matching the previous summary except for id and mode. With
        // it, every PdaPaymentType present appears exactly twice and every mode present appears
        // exactly three times. Only CC and CASH are used here, even though the parcel list also
        // uses other PdaPaymentMeans values such as MOBILE and CHECK.
        val summary6 = PaymentSummary(
            id = "999312312",
            type = PdaPaymentType.DOO,
            expectedAmount = 15f,
            collectedAmount = 15f,
            currency = "USD",
            mode = PdaPaymentMeans.CASH,
            createTime = "2021-01-03"
        )

        // Wraps the six summaries in a new list and response on each call. Unlike the parcel
        // responses, two calls therefore never return the same response instance. A caller that
        // mutates what it receives cannot affect later calls through this method. The list order
        // is fixed: COD pair, ROD pair, DOO pair, with CC before CASH inside each pair.
        return GetPaymentsSummaryResponse(
            listOf(summary1, summary2, summary3, summary4, summary5, summary6)
        )
    }


    /**
     * Accepts any request and reports success for each transaction in it, without validating
     * fields or contents. The work happens in two steps. First, the request is turned into a
     * transaction map by requestToTransactionMap and stored through TransactionToCheck. Second,
     * one result is built per transaction. Because the map is stored before the response is built,
     * the call to store it has already been made by the time the caller sees the results. For a
     * request with no transactions, the map call still runs and the returned list is empty.
     */
    override suspend fun postTransactions(request: PostTransactionsRequest): PostTransactionsResponse {
        // The string template is evaluated before Timber.d is called, whatever Timber then does with
        // it. The request's toString therefore runs on every post, and its cost grows with the
        // number of transactions.
        Timber.d("Request transaction : $request")
        // The map is derived from the whole request and passed to TransactionToCheck. That holder
        // is addressed by name rather than owned by this instance, so whatever it keeps is shared
        // beyond this service and beyond this call. What happens to a map stored by an earlier
        // post is decided by TransactionToCheck, not here. If requestToTransactionMap throws, no
        // response is built and the exception propagates to the caller of postTransactions.
        TransactionToCheck.setCheckMap(requestToTransactionMap(request))
        // Maps the transactions one to one and in the same order. Each result reuses the
        // transaction's guid, so results can be matched back to requests by guid or by position.
        // The status is always TransactionResultStatusCode.OK and objectResults is always empty. A
        // caller's error-handling or per-object branches are therefore never exercised by this
        // method. If two transactions share a guid, two results with that guid come back, because
        // nothing here deduplicates.
        return PostTransactionsResponse(request.transactions.map { o ->
            TransactionResult(
                o.guid,
                TransactionResultStatusCode.OK,
                objectResults = emptyList()
            )
        })
    }

    /**
     * Chooses between two prebuilt responses based only on whether syncMarker is null; the
     * marker's actual value is never compared. A null marker gets defaultResponse, whose marker is
     * "1_1_1". Any non-null marker gets filteredResponse, whose marker is "2_2_2". Example: a
     * first sync with null returns "1_1_1". Passing that back returns "2_2_2", and passing "2_2_2"
     * back returns "2_2_2" again, so the marker stops advancing after the second call. Both
     * responses carry the same parcels list, so an incremental sync receives the full list again
     * rather than a delta.
     */
    override suspend fun getAllParcels(param: GetAllParcelParam): GetAllObjectsResponse =
        if (param.syncMarker == null) defaultResponse else filteredResponse


    // Arguments in order: id, count, events, state, three dates, two site ids, receiver, carrier
    private val parcels: List<PdaParcel> = listOf(
        PdaParcel(
            "14112019664026", 3,
            listOf(
                "_SITE_03/08/2021 04:23:55_pudo_reception_ok_14112019664026_PDA_ORACLE",
                "engine_batch_3ffb1a7e-0847-4e57-8d6e-b313141d6236",
                "ANO_new_anomaly_5a9be790-6749-485a-a2db-f78eb3d0c0b4"
            ),
            PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 15, 13, 49, 40, 584000000, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 16, 4, 23, 55, 319000000, ZoneOffset.UTC),
            "FR50737", null, null, "CHRONOPOST",
            collectedAmount = 30.5F,
            boxRef = "1",
            trayRef = "A1"
        ),
        PdaParcel(
            "54", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "", "CHRONOPOST",
            boxRef = "1",
            trayRef = "A2",
            pickupPinCode = "548413"
        ),
        PdaParcel(
            "14112019336126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "dana", "CHRONOPOST",
            collectedAmount = 30.5F,
            boxRef = "2",
            trayRef = "A3"
        ),
        PdaParcel(
            "14112019313926", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "dana", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019888626", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 11, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST",
            boxRef = "3",
            trayRef = "B1",
            pickupPinCode = "346144"
        ),
        PdaParcel(
            "14112019596826", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 15, 23, 30, 46, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 4, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019967326", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019885926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST",
            boxRef = "1",
            trayRef = "B2"
        ),
        PdaParcel(
            "14112019951026", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019766126", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019343626", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 15, 23, 30, 49, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST",
            collectedAmount = 30.5F,
            pickupPinCode = "265028"
        ),
        PdaParcel(
            "14112019318126", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 15, 23, 30, 47, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019664029", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "PatAtatrak", "CHRONOPOST",
            boxRef = "4",
            trayRef = "C1"
        ),
        PdaParcel(
            "14112019899126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Cécile Anssieux", "CHRONOPOST",
            collectedAmount = 15F,
            currency = "eur",
            paymentResponse = PaymentResponse(
                15f,
                OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            ),
            boxRef = "1",
            trayRef = "C2"
        ),
        PdaParcel(
            "14112019749026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Paul Aroïde", "CHRONOPOST",
            boxRef = "1",
            trayRef = "C3"
        ),
        PdaParcel(
            "14112019746126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "LéoPard", "CHRONOPOST",
            boxRef = "1",
            trayRef = "C4"
        ),
        PdaParcel(
            "14112019727926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Marc HeTing", "CHRONOPOST",
            boxRef = "2",
            trayRef = "C5"
        ),
        PdaParcel(
            "14112019154426", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Yannis Elnipoivre", "CHRONOPOST",
            boxRef = "1",
            trayRef = "C6"
        ),
        PdaParcel(
            "14112019110226", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Amar Di", "CHRONOPOST",
            boxRef = "1",
            trayRef = "C7"
        ),
        PdaParcel(
            "14112019982626", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 16, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Biance", "CHRONOPOST",
            boxRef = "1",
            trayRef = "D1"
        ),
        PdaParcel(
            "14112019337426", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Patrick", "CHRONOPOST",
            boxRef = "1",
            trayRef = "D2"
        ),
        PdaParcel(
            "14112019338026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jerry Souflé", "CHRONOPOST",
            boxRef = "4",
            trayRef = "D3"
        ),
        PdaParcel(
            "14112019859126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Terry Dicule", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019607926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 17, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019501726", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Abdel Icieux", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019643025", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Hubert Muda", "CHRONOPOST",
            collectedAmount = 89f,
            paymentResponse = PaymentResponse(
                89f,
                OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.MOBILE
            )
        ),
        PdaParcel(
            "14112019587526", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Alain Proviste", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019314326", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 18, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Harry Zona", "CHRONOPOST"
        ),
        PdaParcel(
            "FR444441111FR", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 22, 9, 15, 40, 0, ZoneOffset.UTC), null, null,
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019475126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Alex Andry", "CHRONOPOST",
            collectedAmount = 8f,
            paymentResponse = PaymentResponse(
                8f,
                OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CHECK
            )
        ),
        PdaParcel(
            "14112019296626", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Quete", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019723526", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Trenscène", "CHRONOPOST",
            collectedAmount = 17f,
            paymentResponse = PaymentResponse(
                17f,
                OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            )
        ),
        PdaParcel(
            "14112019125326", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 19, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Peuplu", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019185026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 20, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 20, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jeanne Odin", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019479026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 20, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 20, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Yann Onyme", "CHRONOPOST",
            collectedAmount = 29f,
            paymentResponse = PaymentResponse(
                29f,
                OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            )
        ),
        PdaParcel(
            "11323002332211", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 23, 11, 14, 4, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST",
            collectedAmount = 11f,
            currency = "eur",
            paymentResponse = PaymentResponse(
                11f,
                OffsetDateTime.of(2021, 10, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            )
        ),
        PdaParcel(
            "XV090933312TS", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 23, 18, 35, 48, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019833226", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 20, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 20, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019344126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 23, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 23, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Alain Térieur", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019879226", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Yves Rogne", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019182026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Maude Zarela", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019608926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019436326", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Registre", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019111926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean Rage", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019683132", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, "Jean File", "CHRONOPOST"
        ),
        PdaParcel(
            "14112019812026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019612126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019515426", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019959426", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019135126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019954926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019126226", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019260626", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019706126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019260126", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 30, 23, 16, 33, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 24, 23, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019165826", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 30, 23, 16, 32, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019834226", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 30, 23, 16, 34, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "32145698741253", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 1, 15, 23, 38, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019209026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019559926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019272326", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019873926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 29, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11183013447250", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 1, 13, 9, 12, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "12345679012345", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 2, 9, 18, 32, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "PZ20123456789", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 8, 15, 26, 54, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019362126", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019573526", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019239326", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019236426", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 8, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019615826", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 7, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 7, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019161926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019454926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019816926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019774426", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST",
            collectedAmount = 28f,
            paymentResponse = PaymentResponse(
                28f,
                OffsetDateTime.of(2021, 8, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            )
        ),
        PdaParcel(
            "14112019912826", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019696926", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, "FR50737", null, "CHRONOPOST",
            collectedAmount = 21f,
            currency = "eur",
            paymentResponse = PaymentResponse(
                21f,
                OffsetDateTime.of(2021, 8, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            )
        ),
        PdaParcel(
            "11223344556677", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR40468", pref.siteId2, "Pas Ici", "CHRONOPOST",
            collectedAmount = 21f,
            currency = "eur",
            paymentResponse = PaymentResponse(
                21f,
                OffsetDateTime.of(2021, 8, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            ),
            recipientPhone = "231676"
        ),
        PdaParcel(
            "14112019627726", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "14112019204726", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 9, 22, 0, 1, 0, ZoneOffset.UTC),
            "FR50737", pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11187013447250", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 13, 9, 42, 21, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11186713447250", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 13, 9, 53, 19, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11189713447250", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 13, 10, 9, 26, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11189714547250", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 13, 10, 16, 51, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST",
            collectedAmount = 10f,
            paymentResponse = PaymentResponse(
                10f,
                OffsetDateTime.of(2021, 8, 15, 23, 0, 1, 0, ZoneOffset.UTC),
                PdaPaymentMeans.CASH
            )
        ),
        PdaParcel(
            "11189710027250", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 13, 10, 26, 0, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11189654917250", 1, emptyList(), PudoObjectState.COLLECTED,
            OffsetDateTime.of(2021, 10, 13, 10, 28, 3, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11187776420250", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 13, 14, 10, 3, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "12345678904840", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2020, 10, 5, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2020, 10, 5, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "FR123654789FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 23, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 23, 23, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "EE369852147SS", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 26, 23, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "15501092161825", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "11323882332221", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "XV046974856TS", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 3, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "TestNom TestPrenom", "CHRONOPOST"
        ),
        PdaParcel(
            "11323002032211", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST",
            boxRef = "1",
            trayRef = "E1"
        ),
        PdaParcel(
            "XP198388002FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388003FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388004FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388005FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388006FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388007FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "DB990407767AA", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "XP198388000FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 30, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388056FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388050FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388051FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388054FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388059FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388061FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388052FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388053FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388055FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388058FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388060FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388057FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388008FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 31, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 31, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "XP198388010FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 31, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 23, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 31, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XV036974856TS", 1, emptyList(), PudoObjectState.PREPARED_FOR_COLLECTION,
            OffsetDateTime.of(2021, 10, 31, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 2, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 31, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "TestNom TestPrenom", "CHRONOPOST"
        ),
        PdaParcel(
            "XP198388039FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388041FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388030FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388032FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388038FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388040FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388042FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388043FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388047FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388048FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388049FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388046FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388031FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388035FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388036FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388037FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388044FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388045FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388033FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "XP198388034FR", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 25, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 1, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "ZZZZZ MENUISERIES", "CHRONOPOST",
            recipientPhone = "231676"
        ),
        PdaParcel(
            "14781236088963", 1, emptyList(), PudoObjectState.PREPARED_FOR_COLLECTION,
            OffsetDateTime.of(2019, 10, 22, 12, 48, 27, 0, ZoneOffset.UTC), null, null,
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "19238503507903", 1, emptyList(), PudoObjectState.REFUSED,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 25, 23, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "01234064899477", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 27, 23, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "CHRONOPOST"
        ),
        PdaParcel(
            "6M12563258231", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 9, 10, 3, 16, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 22, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "COLIPOSTE"
        ),
        PdaParcel(
            "250040105879676191", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 10, 2, 0, 1, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2020, 12, 14, 0, 0, 0, 0, ZoneOffset.UTC),
            OffsetDateTime.of(2021, 10, 10, 2, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "JOHN DOE", "EXAPAQ"
        ),
        PdaParcel(
            "6M17733458107", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "COLIPOSTE"
        ),
        PdaParcel(
            "14000000001011", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Sam SAMPLE", "DPD",
            pickupPinCode = "548419"
        ),
        PdaParcel(
            "14000000001015", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Jane ROE", "DPD",
            pickupPinCode = "948423"
        ),
        PdaParcel(
            "14000000001016", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Jane ROE", "DPD",
            pickupPinCode = "948423"
        ),
        PdaParcel(
            "14000000001017", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Jane ROE", "DPD"
        ),
        PdaParcel(
            "14000000001019", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Harry Zona", "DPD"
        ),
        PdaParcel(
            "14000000001020", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Kim EXAMPLE", "DPD"
        ),
        PdaParcel(
            "14000000001021", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Lee PLACEHOLDER", "DPD"
        ),
        PdaParcel(
            "14000000001022", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Max MUSTER", "DPD"
        ),
        PdaParcel(
            "14000000001023", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Chris TESTER", "DPD"
        ),
        PdaParcel(
            "14000000001018", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Robin DEMO", "DPD"
        ),
        PdaParcel(
            "14000000001010", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Sam SAMPLE", "DPD",
            pickupPinCode = "548418"
        ),
        PdaParcel(
            "14000000001012", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Pat DUMMY", "DPD",
            collectedAmount = 10f,
            currency = "eur"
        ),
        PdaParcel(
            "14000000001013", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Pat DUMMY", "DPD",
            collectedAmount = 40f,
            currency = "eur"
        ),
        PdaParcel(
            "14000000001014", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Casey FAKE", "DPD",
            collectedAmount = 7f,
            currency = "eur",
            pickupPinCode = "578422"
        ),
        PdaParcel(
            "15000000002021", 1, emptyList(), PudoObjectState.NONE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "DPD"
        ),
        PdaParcel(
            "15000000002022", 1, emptyList(), PudoObjectState.NONE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "DPD"
        ),
        PdaParcel(
            "15000000002023", 1, emptyList(), PudoObjectState.NONE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, null, "DPD"
        ),
        PdaParcel(
            "13000000002020", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Jordan MOCK", "DPD"
        ),
        PdaParcel(
            "13000000002021", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Taylor STUB", "DPD"
        ),
        PdaParcel(
            "13000000002022", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Morgan FICTIF", "DPD"
        ),
        PdaParcel(
            "13000000002022", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Jordan MOCK", "DPD"
        ),
        PdaParcel(
            "13000000002023", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Marc HeTing", "DPD"
        ),
        PdaParcel(
            "13000000002024", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Riley NOBODY", "DPD"
        ),
        PdaParcel(
            "13000000002025", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Quinn ANONYME", "DPD"
        ),
        PdaParcel(
            "13000000002026", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "DPD"
        ),
        PdaParcel(
            "130000000002026", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "130000000002027", 1, emptyList(), PudoObjectState.SHIPPED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "140000000002026", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "140000000002027", 1, emptyList(), PudoObjectState.DROPPEDOFF,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "150000000002026", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "150000000002027", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "150000000002028", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "150000000002029", 1, emptyList(), PudoObjectState.DELIVERED,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "160000000002026", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        ),
        PdaParcel(
            "160000000002027", 1, emptyList(), PudoObjectState.TO_PREPARE,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC), null,
            OffsetDateTime.of(2021, 10, 12, 22, 0, 1, 0, ZoneOffset.UTC),
            pref.siteId2, pref.siteId2, "Drew TESTCASE", "BRT"
        )
    )

    /**
     * Response for a sync without a marker. It is built once per instance, so every null-marker
     * call returns this same object. It must stay declared after the parcels list: Kotlin runs
     * property initializers top to bottom, and an initializer placed above parcels would not see
     * an initialized list. The list holds parcels in many PudoObjectState values, including
     * DELIVERED, TO_PREPARE, COLLECTED, DROPPEDOFF, SHIPPED, REFUSED and NONE. Only some entries
     * set optional fields such as collectedAmount, paymentResponse, pickupPinCode or box and tray
     * references.
     */
    private val defaultResponse = GetAllObjectsResponse(
        syncMarker = "1_1_1",
        parcels = parcels
    )

    /**
     * Response for any sync that supplies a marker. Its parcels field refers to the very same list
     * object as defaultResponse. The two responses therefore differ only in syncMarker, and a
     * consumer diffing them finds identical parcels. Like defaultResponse, it is created once at
     * construction and returned unchanged on every matching call. Any change a caller makes to a
     * mutable parcel object would also show through the other response and through later calls on
     * this instance. This property also depends on declaration order and has to remain below the
     * parcels list.
     */
    private val filteredResponse = GetAllObjectsResponse(
        syncMarker = "2_2_2",
        parcels = parcels
    )

}
