package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field. Note expected
 * defaults to true, unlike the other flags. Default values are omitted when encoding unless
 * encodeDefaults is set.
 */
@Serializable
data class PudoObjectAction(
    val scannedBarcode: String? = null,
    val swappedWith: String? = null,
    val reservation: ReservationType? = null,
    val inventoryFound: Boolean? = null,
    val bagging: BaggingStatus? = null,
    val pincodeVerified: Boolean = false,
    val confirmed: Boolean = false,
    val confirmedFromAcquisition: Boolean = false,
    val storageAction: StorageAction? = null,
    val identities: List<Identity> = emptyList(),
    val consolidatedRefs: List<PudoObject>? = null,
    val additionalCarrierReference: String? = null,
    val expected: Boolean = true,
    val priceVerified: Boolean = false,
    val nameVerified: Boolean = false,
    val codPayment: PaymentStepCodPayment? = null,
    val parcelChecked: Boolean = false,
    val isDpl: Boolean = false,
    val isPrinted: Boolean = false
) {
    /** Confirmed in the running workflow: counted, and makes the workflow pausable. */
    val isOngoing: Boolean get() = confirmed
    val isFlagged: Boolean get() = confirmed

    /** Kept when a paused workflow is saved. */
    val isActive: Boolean get() = confirmed || codPayment != null

    /** Worth saving when its workflow is paused (or holds a COD payment): a confirmed or paid object. */
    fun requiresPersistence(): Boolean = isActive
}
