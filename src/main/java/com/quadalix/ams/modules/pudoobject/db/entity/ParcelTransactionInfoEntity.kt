/*
 * Holds one parcel's transaction record as an immutable, kotlinx-serializable data class: its
 * parcel number and whether it is known, plus optional scan, reservation, payment, bagging,
 * storage and identity details. Every optional field is nullable and defaults to null, so callers
 * set only what applies.
 */
package com.quadalix.ams.modules.pudoobject.db.entity

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Identity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ParcelPriceInfo
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.RodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.UUID

@Serializable
data class ParcelTransactionInfoEntity(
    val parcelNumber: String,
    @Transient
    val transactionId: UUID = UUID.randomUUID(),
    val scannedBarcode: String? = null,
    val swappedWith: String? = null,
    val reservation: ReservationType? = null,
    val cod: ParcelPriceInfo? = null,
    val codPayment: CodPayment? = null,
    val rod: ParcelPriceInfo? = null,
    val rodPayment: RodPayment? = null,
    val inventoryFound: Boolean? = null,
    val pincode: String? = null,
    val baggingType: BaggingStatus? = null,
    val parcelKnown: Boolean,
    val registrationLevel: String? = null,
    val destinationCountryCode: String? = null,
    val storageAction: StorageAction? = null,
    val identities: List<Identity>? = null,
    val consolidatedRefs: List<String>? = null,
    val additionalCarrierReference: String? = null,
    val isDpl: Boolean? = null,
    val isPrinted: Boolean? = null,
)
