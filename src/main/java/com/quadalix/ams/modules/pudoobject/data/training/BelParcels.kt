package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime

/**
 * Fixed training parcels covering every PudoObjectState, including several parcels per state for
 * list screens. Each OffsetDateTime.now() is evaluated once, when this top-level property is first
 * read, not on every access. For example, if it is first read at 10:00 on a Monday, every
 * balsamPickupDeadline is 10:00 on the following Monday and stays there for the life of the
 * process, so a long-running session eventually sees these deadlines pass. Because each entry
 * calls now() on its own, creationDate and the deadline can differ from other entries by a few
 * nanoseconds; code that compares dates between entries should not expect exact equality.
 * balsamDropDate is null on every entry. Only the three PIN-code entries pass pin; all others take
 * whatever default PdaParcel declares for it. listOf returns a read-only List, so adding or
 * removing parcels at runtime requires working on a copy. All barcodes are 14-character digit
 * strings, and every entry has count = 1 and an empty companyIdentifier.
 */
val belParcels = listOf(
    // 2 Parcels SHIPPED
    PdaParcel(
        parcelNumber = "13000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "13000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),

    // 2 Parcels DROPPEDOFF
    PdaParcel(
        parcelNumber = "14000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DROPPEDOFF,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "14000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DROPPEDOFF,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    // 4 Parcels DELIVERED
    PdaParcel(
        parcelNumber = "15000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "15000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "15000000002028",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "15000000002029",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    // 2 Parcels TO_PREPARE
    PdaParcel(
        parcelNumber = "16000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.TO_PREPARE,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "16000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.TO_PREPARE,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    // 2 Parcels SHIPPED
    PdaParcel(
        parcelNumber = "13000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "13000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),

    // 2 Parcels DROPPEDOFF
    PdaParcel(
        parcelNumber = "14000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DROPPEDOFF,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "14000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DROPPEDOFF,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = "BEL-TRAINING",
        currentSite = "Jean EXEMPLE",
        theoricalSite = OffsetDateTime.now().plusDays(7),
        customerName = "BEL-TRAINING",
        carrierId = "DPD"
    ),

    // 4 Parcels DELIVERED
    PdaParcel(
        parcelNumber = "15000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "15000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "15000000002028",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "15000000002029",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),

    // 2 Parcels TO_PREPARE
    PdaParcel(
        parcelNumber = "16000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.TO_PREPARE,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "16000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.TO_PREPARE,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierId = "DPD"
    ),

    // 1 Parcels SHIPPED
    PdaParcel(
        parcelNumber = "12000000002020",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),
    // 1 Parcels DELIVERED
    PdaParcel(
        parcelNumber = "12000000002021",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels DELIVERYACKNOWLEDGED
    PdaParcel(
        parcelNumber = "12000000002022",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERY_ACKNOWLEDGED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels TO_PREPARE
    PdaParcel(
        parcelNumber = "12000000002023",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.TO_PREPARE,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels PREPAREDFORCOLLECTION
    PdaParcel(
        parcelNumber = "12000000002024",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.PREPARED_FOR_COLLECTION,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels COLLECTED
    PdaParcel(
        parcelNumber = "12000000002025",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.COLLECTED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels DROPPEDOFF
    PdaParcel(
        parcelNumber = "12000000002026",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DROPPEDOFF,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels PICKEDUP
    PdaParcel(
        parcelNumber = "12000000002027",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.PICKEDUP,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),

    // 1 Parcels REFUSED
    PdaParcel(
        parcelNumber = "12000000002028",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.REFUSED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime =  null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierId = "DPD"
    ),
    // 3 Parcels SHIPPED
    PdaParcel(
        parcelNumber = "10208234002160",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo Colis1",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "10202134002163",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo Colis2",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "10203234002164",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo Colis3",
        carrierId = "DPD"
    ),
    // 3 Parcels SHIPPED
    PdaParcel(
        parcelNumber = "10206734002165",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo Colis4",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "10204334002166",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo Colis5",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "10200434002167",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo Colis5",
        carrierId = "DPD"
    ),
    // 3 Parcels to check PIN code
    PdaParcel(
        parcelNumber = "12345678912341",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo PinCode1",
        carrierId = "DPD",
        pinCode = "111111"
    ),
    PdaParcel(
        parcelNumber = "12345678912342",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = null,
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo PinCode2",
        carrierId = "DPD",
        pinCode = "222222"
    ),
    PdaParcel(
        parcelNumber = "12345678912343",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.SHIPPED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Demo PinCode3",
        carrierId = "DPD",
        pinCode = "333333"
    ),

    // Parcels PICKEDUP
    PdaParcel(
        parcelNumber = "23615020859178",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.PICKEDUP,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Tomáš Příklad",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "13269301484474",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.PICKEDUP,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Ján Vzorový",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "13269301484475",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.PICKEDUP,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Zdeněk Ukázka",
        carrierId = "DPD"
    ),
    // 1 Parcels DELIVERYACKNOWLEDGED
    PdaParcel(
        parcelNumber = "13269301484476",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERY_ACKNOWLEDGED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierId = "DPD"
    ),
    // Parcels DELIVERED
    PdaParcel(
        parcelNumber = "17000000002021",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "17000000002022",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierId = "DPD"
    ),
    PdaParcel(
        parcelNumber = "17000000002023",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.DELIVERED,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierId = "DPD"
    ),
    // 1 Parcels PREPAREDFORCOLLECTION
    PdaParcel(
        parcelNumber = "17000000002024",
        version = 1,
        integratedEventIds = emptyList(),
        mappedParcelState = PudoObjectState.PREPARED_FOR_COLLECTION,
        currentStepTime = OffsetDateTime.now(),
        shipmentTime = null,
        expirationTime = OffsetDateTime.now().plusDays(7),
        currentSite = "BEL-TRAINING",
        theoricalSite = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierId = "DPD"
    )
)
