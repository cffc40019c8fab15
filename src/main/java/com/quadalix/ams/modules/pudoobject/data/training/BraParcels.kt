package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.COLLECTED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.DELIVERED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.DELIVERY_ACKNOWLEDGED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.DROPPEDOFF
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.PICKEDUP
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.PREPARED_FOR_COLLECTION
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.REFUSED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.SHIPPED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.TO_PREPARE
import java.time.OffsetDateTime

// Sample parcels for the "BRA-TRAINING" training mode.
val braParcels = listOf<PdaParcel>(

        // ── SHIPPED ──────────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "130000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "130000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── DROPPEDOFF ───────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "140000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DROPPEDOFF,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "140000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DROPPEDOFF,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── DELIVERED ────────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "150000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "150000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "150000000002028",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "150000000002029",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── TO_PREPARE ───────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "160000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = TO_PREPARE,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "160000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = TO_PREPARE,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── SHIPPED ──────────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "130000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "130000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── DROPPEDOFF ───────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "140000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DROPPEDOFF,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "140000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DROPPEDOFF,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── DELIVERED ────────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "150000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "150000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "150000000002028",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "150000000002029",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── TO_PREPARE ───────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "160000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = TO_PREPARE,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "160000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = TO_PREPARE,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Paul MARTIN",
                carrierId      = "BRT"
        ),

        // ── "Test retrait" parcels ───────────────────────────────────
        PdaParcel(
                parcelNumber                         = "120000000002020",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002021",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002022",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DELIVERY_ACKNOWLEDGED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002023",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = TO_PREPARE,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002024",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = PREPARED_FOR_COLLECTION,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002025",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = COLLECTED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002026",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = DROPPEDOFF,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002027",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = PICKEDUP,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "120000000002028",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = REFUSED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = "BRA-TRAINING",
            theoricalSite  = "BRA-TRAINING",
                customerName         = "Test retrait",
                carrierId      = "BRT"
        ),

        // ── Demo parcels ─────────────────────────────────────────────
        PdaParcel(
                parcelNumber                         = "102082340002160",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo Colis1",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "102021340002163",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo Colis2",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "102032340002164",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo Colis3",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "102067340002165",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo Colis4",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "102043340002166",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo Colis5",
                carrierId      = "BRT"
        ),
        PdaParcel(
                parcelNumber                         = "102004340002167",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo Colis5",
                carrierId      = "BRT"
        ),

        // ── Demo parcels with a PIN code ─────────────────────────────
        PdaParcel(
                parcelNumber                         = "123456789012341",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo PinCode1",
                carrierId      = "BRT",
                pinCode            = "111111"
        ),
        PdaParcel(
                parcelNumber                         = "123456789012342",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo PinCode2",
                carrierId      = "BRT",
                pinCode            = "222222"
        ),
        PdaParcel(
                parcelNumber                         = "123456789012343",
                version         = 1,
                integratedEventIds                     = emptyList(),
                mappedParcelState       = SHIPPED,
                currentStepTime = OffsetDateTime.now(),
                shipmentTime    = null,
                expirationTime      = OffsetDateTime.now().plusDays(7),
            currentSite = null,
                theoricalSite  = "BRA-TRAINING",
                customerName         = "Demo PinCode3",
                carrierId      = "BRT",
                pinCode            = "333333"
        )
)
