package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a parcel entity with all its attributes.
 *
 * This class captures comprehensive parcel information including shipping details,
 * storage information, payment details, and carrier-specific information.
 *
 * @property parcelNumber Parcel number
 * @property version Parcel version number
 * @property integratedEventIds List of integrated event identifiers related to this parcel
 * @property mappedParcelState Mapped state of the parcel
 * @property currentStepTime Time when the parcel reached its current step
 * @property shipmentTime Time when the parcel was shipped
 * @property expirationTime Expiration time of the parcel
 * @property currentSite Identifier of the site where the parcel is currently located
 * @property theoricalSite Theoretical site of the parcel
 * @property customerName Name of the customer
 * @property carrierId Identifier of the carrier
 * @property codAmount Cash on delivery amount, if any
 * @property rodAmount ROD amount, if any
 * @property currency Currency
 * @property paid Payment information
 * @property storageAreaId ID of the storage area
 * @property storageAlphanumeric Alphanumeric identifier of the storage location
 * @property serialNumber Serial number of the parcel, if available
 * @property locker Locker information, if any
 * @property imeiNumber IMEI number, if any
 * @property baggingType Type of bagging used for the parcel
 * @property containerRef Reference to the container holding the parcel, if applicable
 * @property pinCode Pin code of the parcel
 * @property additionalCarrierReference Additional carrier-specific reference
 */
@Serializable
data class PdaParcel(
    val parcelNumber: String,
    val version: Int,
    val integratedEventIds: List<String>,
    val mappedParcelState: PudoObjectState,

    @Serializable(with = DateSerializer::class)
    val currentStepTime: OffsetDateTime?,

    @Serializable(with = DateSerializer::class)
    val shipmentTime: OffsetDateTime?,

    @Serializable(with = DateSerializer::class)
    val expirationTime: OffsetDateTime?,

    val currentSite: String?,
    val theoricalSite: String?,
    val customerName: String?,
    val carrierId: String,
    val codAmount: Float? = null,
    val rodAmount: Float? = null,
    val currency: String? = null,
    val paid: PaymentResponse? = null,

    @SerialName("storageArea")
    val storageAreaId: String? = null,

    @SerialName("storageId")
    val storageAlphanumeric: String? = null,

    val serialNumber: String? = null,
    val locker: LockerInfo? = null,
    val imeiNumber: String? = null,
    val baggingType: String? = null,
    val containerRef: String? = null,
    @SerialName("pincode")
    val pinCode: String? = null,
    val additionalCarrierReference: String? = null
)
