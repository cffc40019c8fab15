/*
 * Loads a pudoobject row as a bag plus all rows whose bagNumber equals its parcelNumber.
 */
package com.quadalix.ams.modules.pudoobject.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class BagEntity(
    @Embedded
    val bag: PudoObjectEntity,
    @Relation(
        parentColumn = "parcelNumber",
        entityColumn = "bagNumber"
    )
    val parcels: List<PudoObjectEntity>
)
