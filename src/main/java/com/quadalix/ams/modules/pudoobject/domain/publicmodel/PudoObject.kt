/*
 * Defines the parcel record used across the app, with its parcel number as identifier, a version,
 * a state and many optional delivery, storage, payment and pickup details. It can be serialized
 * with kotlinx.serialization, using a custom serializer for the two timestamps, and can be sent
 * through an Android Parcel. writeToParcel and the CREATOR must read and write fields in exactly
 * the same order. Nullable nested values and enums are preceded by a 0/1 presence flag.
 * Consolidated references nest further PudoObjects, which are written and read recursively.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import android.os.Parcel
import android.os.Parcelable

import com.quadalix.ams.modules.shared.utils.DateSerializer
import com.quadalix.ams.modules.shared.utils.Identifiable

import kotlinx.serialization.Serializable

import kotlin.jvm.JvmField

import java.time.OffsetDateTime

/** Pudo object. */
@Serializable
data class PudoObject(
    // Identifier.
    /** Parcel number. */
    val parcelNumber: String,
    /** Version of the object */
    val version: Int,
    /** Pudo object state. */
    val state: PudoObjectState,
    /** Carrier Id. */
    val carrierId: String? = null,
    /** Customer name. */
    val customerName: String? = null,
    /** PinCode. */
    val pinCode: String? = null,
    /** Price. */
    val price: Price? = null,
    /** CreatedByPda. */
    val createdByPda: Boolean = false,
    /** Destination country Code. */
    val destinationCountryCode: String? = null,
    /** Payment. */
    val payment: Payment? = null,
    /** CurrentStepTime. */
    @Serializable(with = DateSerializer::class)
    val currentStepTime: OffsetDateTime? = null,
    /** Storage area id. */
    val storageAreaId: String? = null,
    /** Storage alphanumeric. */
    val storageAlphanumeric: String? = null,
    /** Expiration time. */
    @Serializable(with = DateSerializer::class)
    val expirationTime: OffsetDateTime? = null,
    /** Current site. */
    val currentSite: String? = null,
    /** Indicates whether the current site is ours. Defaults to true. */
    val isInOurSite: Boolean = true,
    /** Bagging status. */
    val baggingStatus: BaggingStatus? = null,
    /** Reservation info. */
    val reservation: ReservationType? = null,
    /** Container ref */
    val containerRef: String? = null,
    /** Additional carrier reference */
    val additionalCarrierReference: String? = null,
    /** Consolidated Refs */
    val consolidatedRefs: List<PudoObject>? = null,
    /** Identity check the carrier requires at pickup, if any. */
    val identityCheck: IdControlType? = null,
    /** Identity document the carrier requires at pickup, if any. */
    val documentCheck: IdDocumentType? = null,
) : Identifiable<String>, Parcelable {

    /** Identifier attribute. */
    override val id: String
        get() = parcelNumber

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up to rebuild instances from
         * a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PudoObject> = object: Parcelable.Creator<PudoObject> {
            override fun createFromParcel(parcel: Parcel): PudoObject {
                // Arguments are positional in constructor order, and each read must match the
                // write at the same position in writeToParcel; adding a field means inserting it
                // at the same spot on both sides.
                return PudoObject(
                    parcel!!.readString()!!,
                    parcel!!.readInt(),
                    PudoObjectState.valueOf(parcel!!.readString()!!),
                    parcel!!.readString(),
                    parcel!!.readString(),
                    parcel!!.readString(),
                    if(parcel!!.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel!!),
                    parcel!!.readInt() != 0,
                    parcel!!.readString(),
                    if(parcel!!.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel!!),
                    parcel!!.readSerializable() as OffsetDateTime?,
                    parcel!!.readString(),
                    parcel!!.readString(),
                    parcel!!.readSerializable() as OffsetDateTime?,
                    parcel!!.readString(),
                    parcel!!.readInt() != 0,
                    if(parcel!!.readInt() == 0) null else BaggingStatus.valueOf(parcel!!.readString()!!),
                    if(parcel!!.readInt() == 0) null else ReservationType.valueOf(parcel!!.readString()!!),
                    parcel!!.readString(),
                    parcel!!.readString(),
                    if(parcel!!.readInt() == 0) null else ArrayList<PudoObject>().apply {
                        // The element count written after the presence flag in writeToParcel.
                        var count = parcel!!.readInt()!!
                        // The post-decrement runs the body exactly count times; for count 2 it
                        // checks 2 and 1, then stops at 0.
                        while(count-- > 0) {
                            // Each consolidated reference is rebuilt by this same creator, so
                            // nested references of its own are read recursively.
                            add(PudoObject.CREATOR.createFromParcel(parcel)!!)
                        }
                    },
                    parcel.readString()?.let { IdControlType.valueOf(it) },
                    parcel.readString()?.let { IdDocumentType.valueOf(it) },
                )
            }

            // Returns a null-filled array of the requested size, used when Parcel reads arrays of
            // this type.
            override fun newArray(size: Int): Array<PudoObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** Number after the first character of the storage alphanumeric, or null if it is not a number. */
    val storageAlphanumericNumber: Int?
        get() = storageAlphanumeric?.drop(1)?.toIntOrNull()

    /** Indicates whether the object is in our site or has no site. */
    val isInOurSiteOrNoSite
        get() = isInOurSite || currentSite == null

    /** True for objects that are shipped and created by the PDA. */
    val isPdaShipped
        get() = createdByPda && state == PudoObjectState.SHIPPED

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out!!.writeString(parcelNumber)
        out!!.writeInt(version)
        // The state is written by enum name; on reading, valueOf throws IllegalArgumentException
        // for a name that is not a constant.
        out!!.writeString(state!!.name)
        out!!.writeString(carrierId)
        out!!.writeString(customerName)
        out!!.writeString(pinCode)
        // The presence flag lets the reader skip Price.CREATOR when the price is null; the nested
        // write and read must also mirror each other.
        out!!.writeInt(if(price == null) 0 else 1)
        if(price != null) {
            price.writeToParcel(out!!, flags)
        }
        out!!.writeInt(if(createdByPda) 1 else 0)
        out!!.writeString(destinationCountryCode)
        out!!.writeInt(if(payment == null) 0 else 1)
        if(payment != null) {
            payment.writeToParcel(out!!, flags)
        }
        // writeSerializable accepts null, and the reader casts the result back to a nullable
        // OffsetDateTime.
        out!!.writeSerializable(currentStepTime)
        out!!.writeString(storageAreaId)
        out!!.writeString(storageAlphanumeric)
        out!!.writeSerializable(expirationTime)
        out!!.writeString(currentSite)
        out!!.writeInt(if(isInOurSite) 1 else 0)
        out!!.writeInt(if(baggingStatus == null) 0 else 1)
        if(baggingStatus != null) {
            // Written only when the flag is 1, matching the conditional valueOf on the reading
            // side.
            out!!.writeString(baggingStatus!!.name)
        }
        out!!.writeInt(if(reservation == null) 0 else 1)
        if(reservation != null) {
            out!!.writeString(reservation!!.name)
        }
        out!!.writeString(containerRef)
        out!!.writeString(additionalCarrierReference)
        // The layout is the flag, then the size, then each element in list order.
        out!!.writeInt(if(consolidatedRefs == null) 0 else 1)
        if(consolidatedRefs != null) {
            out!!.writeInt(consolidatedRefs.size)
            consolidatedRefs.forEach {
                it.writeToParcel(out!!, flags)
            }
        }
        // No presence flag here: writeString stores null directly, readString returns it as null,
        // and only non-null names are converted with valueOf.
        out.writeString(identityCheck?.name)
        out.writeString(documentCheck?.name)
    }
}
