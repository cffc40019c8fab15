/*
 * Defines the Room table pudoobject, one row per parcel keyed by parcelNumber, which BagEntity
 * reads as bags and parcels and PudoObjectFTSEntity indexes for text search. Only parcelNumber,
 * fromC21, version, state and carrierId must be given; createdByPda defaults to false, isInOurSite
 * to true and every other field to null.
 */
package com.quadalix.ams.modules.pudoobject.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import java.time.OffsetDateTime

/**
 * The empty indices list adds no secondary index, so queries filtering on any column other than
 * parcelNumber scan the table.
 */
@Entity(
    tableName = "pudoobject",
    indices = []
)
/**
 * Columns of type OffsetDateTime or Price need Room type converters to be stored.
 */
data class PudoObjectEntity(
    @PrimaryKey
    val parcelNumber: String,
    val fromC21: Boolean,
    val version: Int,
    val state: PudoObjectState,
    val carrierId: String,
    val customerName: String? = null,
    val currentStepTime: OffsetDateTime? = null,
    val shipmentTime: OffsetDateTime? = null,
    val expirationTime: OffsetDateTime? = null,
    val currentSite: String? = null,
    val theoricalSite: String? = null,
    val storageAreaId: String? = null,
    val storageAlphanumeric: String? = null,
    val serialNumber: String? = null,
    val imeiNumber: String? = null,
    val baggingType: String? = null,
    val containerRef: String? = null,
    val lockerBoxNumber: String? = null,
    val lockerBoxSize: String? = null,
    val lockerPickupCode: String? = null,
    val lockerValidationCode: String? = null,
    val lockerAccessCode: String? = null,
    val paymentAmount: Float? = null,
    val paymentDate: OffsetDateTime? = null,
    val paymentMeans: PdaPaymentMeans? = null,
    val pinCode: String? = null,
    val createdByPda: Boolean = false,
    val isInOurSite: Boolean = true,
    val additionalCarrierReference: String? = null,
    val price: Price? = null,
    val reservation: ReservationType? = null,
)
