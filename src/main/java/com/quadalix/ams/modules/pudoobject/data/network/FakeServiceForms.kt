/*
 * Top-level functions with the class names take arguments in the service's form and call the real
 * constructors. For PdaParcel, collectedAmount becomes codAmount, paymentResponse becomes paid,
 * pickupPinCode becomes pinCode, boxRef becomes storageAreaId and trayRef becomes
 * storageAlphanumeric, while recipientPhone is dropped. The named arguments in each forwarding
 * call match only the constructor's parameters.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummary
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PdaPaymentType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime
import java.util.UUID

// FakePudoObjectService names PdaParcel's, PaymentSummary's and TransactionResult's parameters in an older form;
// these take that form and hand its values on to the real classes (the real parcel has no place for a phone).

internal fun PdaParcel(
    parcelNumber: String, version: Int, integratedEventIds: List<String>, state: PudoObjectState,
    currentStepTime: OffsetDateTime?, shipmentTime: OffsetDateTime?, expirationTime: OffsetDateTime?,
    currentSite: String?, theoricalSite: String?, customerName: String?, carrierId: String,
    collectedAmount: Float? = null, currency: String? = null, paymentResponse: PaymentResponse? = null, boxRef: String? = null,
    trayRef: String? = null, pickupPinCode: String? = null, recipientPhone: String? = null,
) = PdaParcel(parcelNumber, version, integratedEventIds, state, currentStepTime, shipmentTime, expirationTime, currentSite,
    theoricalSite, customerName, carrierId, codAmount = collectedAmount, currency = currency, paid = paymentResponse, pinCode = pickupPinCode,
    storageAreaId = boxRef, storageAlphanumeric = trayRef)

/**
 * Passes every value through unchanged, in the same order.
 */
internal fun PaymentSummary(
    id: String, type: PdaPaymentType, expectedAmount: Float, collectedAmount: Float, currency: String,
    mode: PdaPaymentMeans, createTime: String,
) = PaymentSummary(id, type, expectedAmount, collectedAmount, currency, mode, createTime)

/**
 * The service's objectResults become the result's eventIds.
 */
internal fun TransactionResult(transactionGuid: UUID, executionStatusCode: TransactionResultStatusCode, objectResults: List<String>) =
    TransactionResult(transactionGuid, executionStatusCode, eventIds = objectResults)
