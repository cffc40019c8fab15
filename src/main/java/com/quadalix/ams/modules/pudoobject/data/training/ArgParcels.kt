package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime

// Sample parcels for the "ARG-TRAINING" training mode: one in each state a site handles.
val argParcels: List<PdaParcel> = listOf(
    PudoObjectState.SHIPPED,
    PudoObjectState.DELIVERED,
    PudoObjectState.DELIVERY_ACKNOWLEDGED,
    PudoObjectState.TO_PREPARE,
    PudoObjectState.PREPARED_FOR_COLLECTION,
    PudoObjectState.DROPPEDOFF,
    PudoObjectState.REFUSED,
    PudoObjectState.PICKEDUP,
    PudoObjectState.COLLECTED,
).mapIndexed { index, state ->
    PdaParcel(
        "13000000003${"%03d".format(index)}", 1, emptyList(), state, OffsetDateTime.now(), null,
        OffsetDateTime.now().plusDays(7),
        if (state == PudoObjectState.SHIPPED) null else "ARG-TRAINING", "ARG-TRAINING", "Paul MARTIN", "BRT"
    )
}
