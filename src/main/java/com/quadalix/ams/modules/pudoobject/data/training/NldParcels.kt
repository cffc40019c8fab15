package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime

/**
 * The nldParcels list contains parcels in all relevant states,
 * most of them bound to "NLD-TRAINING".
 *
 * The last shipped parcel is bound to "NLD-NOT-TRAINING" instead.
 */
val nldParcels = listOf(
    // "NLD-TRAINING"
    PdaParcel(
        "15000000002021", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 1", "DPD_NLD"
    ),
    PdaParcel(
        "15000000002022", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 2", "DPD_NLD"
    ),
    PdaParcel(
        "15000000002023", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 3", "DPD_NLD"
    ),
    PdaParcel(
        "15000000002024", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 4", "DPD_NLD"
    ),
    PdaParcel(
        "15000000002025", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 5", "DPD_NLD"
    ),

    PdaParcel(
        "18000000002021", 1, emptyList(), PudoObjectState.TO_PREPARE,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 6", "DPD_NLD"
    ),
    PdaParcel(
        "18000000002022", 1, emptyList(), PudoObjectState.TO_PREPARE,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 7", "DPD_NLD"
    ),
    PdaParcel(
        "18000000002023", 1, emptyList(), PudoObjectState.TO_PREPARE,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 8", "DPD_NLD"
    ),

    PdaParcel(
        "19000000002021", 1, emptyList(), PudoObjectState.PREPARED_FOR_COLLECTION,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 9", "DPD_NLD"
    ),
    PdaParcel(
        "19000000002022", 1, emptyList(), PudoObjectState.PREPARED_FOR_COLLECTION,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 10", "DPD_NLD"
    ),
    PdaParcel(
        "19000000002023", 1, emptyList(), PudoObjectState.PREPARED_FOR_COLLECTION,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 11", "DPD_NLD"
    ),

    PdaParcel(
        "14000000002021", 1, emptyList(), PudoObjectState.DROPPEDOFF,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 12", "DPD_NLD"
    ),
    PdaParcel(
        "14000000002022", 1, emptyList(), PudoObjectState.DROPPEDOFF,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 13", "DPD_NLD"
    ),
    PdaParcel(
        "14000000002023", 1, emptyList(), PudoObjectState.DROPPEDOFF,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 14", "DPD_NLD"
    ),
    PdaParcel(
        "14000000002024", 1, emptyList(), PudoObjectState.DROPPEDOFF,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 15", "DPD_NLD"
    ),
    PdaParcel(
        "14000000002025", 1, emptyList(), PudoObjectState.DROPPEDOFF,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 16", "DPD_NLD"
    ),

    PdaParcel(
        "16000000002021", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 17", "DPD_NLD"
    ),
    PdaParcel(
        "16000000002022", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 18", "DPD_NLD"
    ),
    PdaParcel(
        "16000000002023", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 18", "DPD_NLD"
    ),
    PdaParcel(
        "16000000002024", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 19", "DPD_NLD"
    ),
    PdaParcel(
        "16000000002025", 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 20", "DPD_NLD"
    ),

    PdaParcel(
        "13000000002021", 1, emptyList(), PudoObjectState.COLLECTED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 21", "DPD_NLD"
    ),
    PdaParcel(
        "13000000002022", 1, emptyList(), PudoObjectState.COLLECTED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 22", "DPD_NLD"
    ),
    PdaParcel(
        "13000000002023", 1, emptyList(), PudoObjectState.COLLECTED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 23", "DPD_NLD"
    ),

    PdaParcel(
        "12000000002021", 1, emptyList(), PudoObjectState.PICKEDUP,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 24", "DPD_NLD"
    ),
    PdaParcel(
        "12000000002022", 1, emptyList(), PudoObjectState.PICKEDUP,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 25", "DPD_NLD"
    ),
    PdaParcel(
        "12000000002023", 1, emptyList(), PudoObjectState.PICKEDUP,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 26", "DPD_NLD"
    ),
    PdaParcel(
        "12000000002024", 1, emptyList(), PudoObjectState.PICKEDUP,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 27", "DPD_NLD"
    ),
    PdaParcel(
        "12000000002025", 1, emptyList(), PudoObjectState.PICKEDUP,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 28", "DPD_NLD"
    ),

    PdaParcel(
        "20000000002021", 1, emptyList(), PudoObjectState.REFUSED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 29", "DPD_NLD"
    ),
    PdaParcel(
        "20000000002022", 1, emptyList(), PudoObjectState.REFUSED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 30", "DPD_NLD"
    ),

    PdaParcel(
        "10000000002021", 1, emptyList(), PudoObjectState.SHIPPED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        null, "NLD-TRAINING", "Sample Recipient 31", "DPD_NLD"
    ),
    PdaParcel(
        "10000000002022", 1, emptyList(), PudoObjectState.SHIPPED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        null, "NLD-TRAINING", "Sample Recipient 32", "DPD_NLD"
    ),
    PdaParcel(
        "10000000002023", 1, emptyList(), PudoObjectState.SHIPPED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        null, "NLD-TRAINING", "Sample Recipient 33", "DPD_NLD"
    ),
    PdaParcel(
        "10000000002024", 1, emptyList(), PudoObjectState.SHIPPED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-NOT-TRAINING", "NLD-NOT-TRAINING", "Sample Recipient 33", "DPD_NLD"
    ),

    PdaParcel(
        "17000000002021", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 34", "DPD_NLD"
    ),
    PdaParcel(
        "17000000002022", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 35", "DPD_NLD"
    ),
    PdaParcel(
        "17000000002023", 1, emptyList(), PudoObjectState.DELIVERED,
        OffsetDateTime.now(), null, OffsetDateTime.now().plusDays(7),
        "NLD-TRAINING", "NLD-TRAINING", "Sample Recipient 36", "DPD_NLD"
    ),
)
