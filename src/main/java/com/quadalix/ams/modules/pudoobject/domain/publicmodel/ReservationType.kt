package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

/** Reservation made on a parcel's condition when it is taken in. */
@Serializable
enum class ReservationType {
    DAMAGED,
    OPEN,
}
