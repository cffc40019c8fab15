/*
 * Lets each country's training parcel list keep its own parameter names while still building the
 * real PdaParcel and PaymentResponse. Each overload takes one list's parameter order and calls the
 * real constructor, passing the first eleven values by position and the optional cost, currency,
 * payment and pin by name. Kotlin picks the overload from the argument types at each call. A new
 * form must therefore differ in its type sequence from every form here and from the real
 * constructor.
 */
package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PaymentResponse
import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime

// The training parcel lists name PdaParcel's and PaymentResponse's parameters in older forms, one per country
// file; these take each form and hand its values on to the real class, by position (state leads in some
// forms only so that no two forms have the same parameter types).

internal fun PdaParcel(
    barcode: String, parcelNumber: Int, optionsList: List<String>, state: PudoObjectState,
    shippedDate: OffsetDateTime?, lastState: OffsetDateTime?, lastStateDate: OffsetDateTime?,
    keeper: String?, owner: String?, recipient: String?, agent: String,
    totalCost: Float? = null, currency: String? = null, paymentResponse: PaymentResponse? = null, doorStepPin: String? = null,
) = PdaParcel(barcode, parcelNumber, optionsList, state, shippedDate, lastState, lastStateDate, keeper, owner, recipient, agent,
    codAmount = totalCost, currency = currency, paid = paymentResponse, pinCode = doorStepPin)

/**
 * Here state is the first parameter but goes fourth in the call below. extId, objectTypeId and
 * itemList each move one place forward, so the forwarded order is not the order of the parameters.
 * amountToPay lands in codAmount and paymentResult in paid.
 */
internal fun PdaParcel(
    state: PudoObjectState, extId: String, objectTypeId: Int, itemList: List<String>,
    deliveryTimeFrom: OffsetDateTime?, deliveryTimeTo: OffsetDateTime?, expirationDate: OffsetDateTime?,
    sender: String?, recipient: String?, receiptName: String?, carrierId: String,
    amountToPay: Float? = null, currency: String? = null, paymentResult: PaymentResponse? = null, pinCode: String? = null,
) = PdaParcel(extId, objectTypeId, itemList, state, deliveryTimeFrom, deliveryTimeTo, expirationDate, sender, recipient, receiptName, carrierId,
    codAmount = amountToPay, currency = currency, paid = paymentResult, pinCode = pinCode)

/**
 * This form has no cost, currency or payment parameters. The call leaves codAmount, currency and
 * paid unset, so they take the real constructor's default values, and only pin is passed on, as
 * pinCode.
 */
internal fun PdaParcel(
    id: String, antennaId: Int, numero: List<String>, state: PudoObjectState,
    assignmentDate: OffsetDateTime?, realityDate: OffsetDateTime?, dateLimite: OffsetDateTime?,
    dropOffPointId: String?, pickupPointId: String?, userId: String?, transport: String, pin: String? = null,
) = PdaParcel(id, antennaId, numero, state, assignmentDate, realityDate, dateLimite, dropOffPointId, pickupPointId, userId, transport, pinCode = pin)

/**
 * The types match the form above except that state comes first. Its values go to the same
 * positions as in that form.
 */
internal fun PdaParcel(
    state: PudoObjectState, barCode: String, count: Int, companyIdentifier: List<String>,
    creationDate: OffsetDateTime?, balsamDropDate: OffsetDateTime?, balsamPickupDeadline: OffsetDateTime?,
    locationId: String?, customerPhone: String?, customerName: String?, carrierName: String, pin: String? = null,
) = PdaParcel(barCode, count, companyIdentifier, state, creationDate, balsamDropDate, balsamPickupDeadline, locationId, customerPhone, customerName, carrierName, pinCode = pin)

/**
 * Passes totalCost, paymentDate and paymentMeans on by position, in the order they arrive, with no
 * change.
 */
internal fun PaymentResponse(totalCost: Float, paymentDate: OffsetDateTime?, paymentMeans: PdaPaymentMeans?) =
    PaymentResponse(totalCost, paymentDate, paymentMeans)
