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
                id                         = "130000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "130000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── DROPPEDOFF ───────────────────────────────────────────────
        PdaParcel(
                id                         = "140000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DROPPEDOFF,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "140000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DROPPEDOFF,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── DELIVERED ────────────────────────────────────────────────
        PdaParcel(
                id                         = "150000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "150000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "150000000002028",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "150000000002029",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── TO_PREPARE ───────────────────────────────────────────────
        PdaParcel(
                id                         = "160000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = TO_PREPARE,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "160000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = TO_PREPARE,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── SHIPPED ──────────────────────────────────────────────────
        PdaParcel(
                id                         = "130000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "130000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── DROPPEDOFF ───────────────────────────────────────────────
        PdaParcel(
                id                         = "140000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DROPPEDOFF,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "140000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DROPPEDOFF,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── DELIVERED ────────────────────────────────────────────────
        PdaParcel(
                id                         = "150000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "150000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "150000000002028",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "150000000002029",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── TO_PREPARE ───────────────────────────────────────────────
        PdaParcel(
                id                         = "160000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = TO_PREPARE,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "160000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = TO_PREPARE,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Paul MARTIN",
                transport      = "BRT"
        ),

        // ── "Test retrait" parcels ───────────────────────────────────
        PdaParcel(
                id                         = "120000000002020",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002021",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002022",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DELIVERY_ACKNOWLEDGED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002023",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = TO_PREPARE,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002024",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = PREPARED_FOR_COLLECTION,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002025",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = COLLECTED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002026",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = DROPPEDOFF,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002027",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = PICKEDUP,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "120000000002028",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = REFUSED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = "BRA-TRAINING",
            pickupPointId  = "BRA-TRAINING",
                userId         = "Test retrait",
                transport      = "BRT"
        ),

        // ── Demo parcels ─────────────────────────────────────────────
        PdaParcel(
                id                         = "102082340002160",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo Colis1",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "102021340002163",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo Colis2",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "102032340002164",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo Colis3",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "102067340002165",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo Colis4",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "102043340002166",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo Colis5",
                transport      = "BRT"
        ),
        PdaParcel(
                id                         = "102004340002167",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo Colis5",
                transport      = "BRT"
        ),

        // ── Demo parcels with a PIN code ─────────────────────────────
        PdaParcel(
                id                         = "123456789012341",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo PinCode1",
                transport      = "BRT",
                pin            = "111111"
        ),
        PdaParcel(
                id                         = "123456789012342",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo PinCode2",
                transport      = "BRT",
                pin            = "222222"
        ),
        PdaParcel(
                id                         = "123456789012343",
                antennaId         = 1,
                numero                     = emptyList(),
                state       = SHIPPED,
                assignmentDate = OffsetDateTime.now(),
                realityDate    = null,
                dateLimite      = OffsetDateTime.now().plusDays(7),
            dropOffPointId = null,
                pickupPointId  = "BRA-TRAINING",
                userId         = "Demo PinCode3",
                transport      = "BRT",
                pin            = "333333"
        )
)
