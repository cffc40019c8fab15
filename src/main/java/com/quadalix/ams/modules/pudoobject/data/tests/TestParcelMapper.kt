/*
 * Builds a PdaParcel at version 1 with no integrated events and a null shipment time, and copies
 * currentSite into both site fields. The expiry is seven days from a separate now() call, so it
 * may differ slightly from currentStepTime.
 */
@file:JvmName("TestParcelKt")

package com.quadalix.ams.modules.pudoobject.data.tests

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import java.time.OffsetDateTime

fun TestParcel.toPdaParcel(): PdaParcel = PdaParcel(
    parcelNumber,
    version = 1,
    integratedEventIds = emptyList(),
    mappedParcelState = pudoObjectState,
    currentStepTime = OffsetDateTime.now(),
    shipmentTime = null,
    expirationTime = OffsetDateTime.now().plusDays(7),
    currentSite = currentSite,
    theoricalSite = currentSite,
    customerName = customerName,
    carrierId = carrierId,
)
