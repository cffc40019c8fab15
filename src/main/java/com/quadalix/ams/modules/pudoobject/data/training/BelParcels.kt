/*
 * Supplies a fixed set of 46 training parcels built from PdaParcel records that differ mainly in
 * barcode, state, location and customer name. Every entry has count 1, an empty companyIdentifier
 * list, carrier "DPD", customerPhone "BEL-TRAINING", a null balsamDropDate and a pickup deadline
 * seven days after its creation time. The states run from SHIPPED through TO_PREPARE,
 * PREPARED_FOR_COLLECTION, COLLECTED, DROPPEDOFF, DELIVERED, DELIVERY_ACKNOWLEDGED, PICKEDUP and
 * REFUSED, so code that reads belParcels can reach each of these states. The list is exposed as a
 * read-only List.
 */
package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime

/**
 * As a top-level val, the list and every OffsetDateTime.now() in it are evaluated once, when the
 * file's class is first initialised. Each call reads the clock separately, so timestamps differ
 * slightly, and the seven-day deadline counts from that moment, not from later use. Most SHIPPED
 * entries have a null locationId, and entries in later states carry "BEL-TRAINING". Two of the
 * three PIN entries are SHIPPED but still have a location set. Only those three entries pass pin;
 * the rest take the constructor's default. The first ten barcodes appear twice, so filtering by
 * barcode returns two entries for each.
 */
val belParcels = listOf(
    // 2 Parcels SHIPPED
    PdaParcel(
        barCode = "13000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "13000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),

    // 2 Parcels DROPPEDOFF
    PdaParcel(
        barCode = "14000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DROPPEDOFF,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "14000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DROPPEDOFF,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    // 4 Parcels DELIVERED
    PdaParcel(
        barCode = "15000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "15000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "15000000002028",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "15000000002029",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    // 2 Parcels TO_PREPARE
    PdaParcel(
        barCode = "16000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.TO_PREPARE,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "16000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.TO_PREPARE,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    // 2 Parcels SHIPPED
    PdaParcel(
        barCode = "13000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "13000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),

    // 2 Parcels DROPPEDOFF
    PdaParcel(
        barCode = "14000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DROPPEDOFF,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "14000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DROPPEDOFF,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        carrierName = "DPD"
    ),

    // 4 Parcels DELIVERED
    PdaParcel(
        barCode = "15000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "15000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "15000000002028",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "15000000002029",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),

    // 2 Parcels TO_PREPARE
    PdaParcel(
        barCode = "16000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.TO_PREPARE,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "16000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.TO_PREPARE,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Jean EXEMPLE",
        carrierName = "DPD"
    ),

    // 1 Parcels SHIPPED
    PdaParcel(
        barCode = "12000000002020",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),
    // 1 Parcels DELIVERED
    PdaParcel(
        barCode = "12000000002021",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels DELIVERYACKNOWLEDGED
    PdaParcel(
        barCode = "12000000002022",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERY_ACKNOWLEDGED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels TO_PREPARE
    PdaParcel(
        barCode = "12000000002023",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.TO_PREPARE,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels PREPAREDFORCOLLECTION
    PdaParcel(
        barCode = "12000000002024",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.PREPARED_FOR_COLLECTION,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels COLLECTED
    PdaParcel(
        barCode = "12000000002025",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.COLLECTED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels DROPPEDOFF
    PdaParcel(
        barCode = "12000000002026",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DROPPEDOFF,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels PICKEDUP
    PdaParcel(
        barCode = "12000000002027",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.PICKEDUP,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),

    // 1 Parcels REFUSED
    PdaParcel(
        barCode = "12000000002028",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.REFUSED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate =  null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Test retrait",
        carrierName = "DPD"
    ),
    // 3 Parcels SHIPPED
    PdaParcel(
        barCode = "10208234002160",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo Colis1",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "10202134002163",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo Colis2",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "10203234002164",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo Colis3",
        carrierName = "DPD"
    ),
    // 3 Parcels SHIPPED
    PdaParcel(
        barCode = "10206734002165",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo Colis4",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "10204334002166",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo Colis5",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "10200434002167",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo Colis5",
        carrierName = "DPD"
    ),
    // 3 Parcels to check PIN code
    PdaParcel(
        barCode = "12345678912341",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Demo PinCode1",
        carrierName = "DPD",
        pin = "111111"
    ),
    PdaParcel(
        barCode = "12345678912342",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = null,
        customerPhone = "BEL-TRAINING",
        customerName = "Demo PinCode2",
        carrierName = "DPD",
        pin = "222222"
    ),
    PdaParcel(
        barCode = "12345678912343",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.SHIPPED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Demo PinCode3",
        carrierName = "DPD",
        pin = "333333"
    ),

    // Parcels PICKEDUP
    PdaParcel(
        barCode = "23615020859178",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.PICKEDUP,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Tomáš Příklad",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "13269301484474",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.PICKEDUP,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Ján Vzorový",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "13269301484475",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.PICKEDUP,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Zdeněk Ukázka",
        carrierName = "DPD"
    ),
    // 1 Parcels DELIVERYACKNOWLEDGED
    PdaParcel(
        barCode = "13269301484476",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERY_ACKNOWLEDGED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierName = "DPD"
    ),
    // Parcels DELIVERED
    PdaParcel(
        barCode = "17000000002021",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "17000000002022",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierName = "DPD"
    ),
    PdaParcel(
        barCode = "17000000002023",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.DELIVERED,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierName = "DPD"
    ),
    // 1 Parcels PREPAREDFORCOLLECTION
    PdaParcel(
        barCode = "17000000002024",
        count = 1,
        companyIdentifier = emptyList(),
        state = PudoObjectState.PREPARED_FOR_COLLECTION,
        creationDate = OffsetDateTime.now(),
        balsamDropDate = null,
        balsamPickupDeadline = OffsetDateTime.now().plusDays(7),
        locationId = "BEL-TRAINING",
        customerPhone = "BEL-TRAINING",
        customerName = "Věra Testová",
        carrierName = "DPD"
    )
)
