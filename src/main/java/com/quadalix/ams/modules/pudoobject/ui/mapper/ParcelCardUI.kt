/*
 * Holds the display-ready values of one parcel card and lets them cross Android Parcel boundaries
 * through hand-written Parcelable code. Writing goes through writeToParcel, and reading goes
 * through the Parcel constructor via CREATOR.createFromParcel. The nested BaggingInfo is
 * serialized inline in the same stream. Both sides must list fields in the same order and with the
 * same types; changing one side alone shifts every later read.
 */
package com.quadalix.ams.modules.pudoobject.ui.mapper

import android.os.Parcel
import android.os.Parcelable

import com.quadalix.ams.modules.shared.utils.Identifiable

/**
 * As a data class, equality and copy cover every field, including the nested BaggingInfo, which is
 * itself a data class.
 */
data class ParcelCardUI(
    val parcelNumber: String,
    val customerName: String,

    val displayStatus: String,

    val rawStatus: String,

    // Couleur UI mappée
    val rawColorStatus: Int,

    // Accessibilité
    val contentDescription: String,
    val contentDescriptionStatus: String,
    val contentDescriptionButton: String,

    // Storage Area
    val storageAlphanumeric: String?,
    val storageAreaName: String?,

    // Prix
    val priceFormatted: String?,

    // Mini Label
    val showMiniLabel: Boolean,
    val miniLabelText: String?,

    // Bagging Info
    val baggingInfo: BaggingInfo,

    // Infos supplémentaires
    val carrierId: String?,

    val expirationTime: String?,
    val isInOurSite: Boolean,
    val currentSite: String?,
    val currentStepTime: String?,
) : Identifiable<String>, Parcelable {
    /**
     * Identity is computed from parcelNumber on each access, so a copy with a new parcel number
     * gets a new id.
     */
    override val id: String
        get() = parcelNumber
    data class BaggingInfo(
        val showBagInfo: Boolean,
        val bagInfoText: String?,
        val imageResource: Int
    ) : Parcelable {
        /**
         * Reads the three values in the order writeToParcel writes them; bagInfoText may come back
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt()
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Booleans travel as ints: true writes 1, and reading treats any nonzero int as true.
            out.writeInt(if (showBagInfo) 1 else 0)
            out.writeString(bagInfoText)
            out.writeInt(imageResource)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable
         * framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<BaggingInfo> {
            override fun createFromParcel(parcel: Parcel): BaggingInfo {
                return BaggingInfo(parcel)
            }

            override fun newArray(size: Int): Array<BaggingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcelNumber = parcel.readString()!!,
        customerName = parcel.readString()!!,
        displayStatus = parcel.readString()!!,
        rawStatus = parcel.readString()!!,
        rawColorStatus = parcel.readInt(),
        contentDescription = parcel.readString()!!,
        contentDescriptionStatus = parcel.readString()!!,
        contentDescriptionButton = parcel.readString()!!,
        storageAlphanumeric = parcel.readString(),
        storageAreaName = parcel.readString(),
        priceFormatted = parcel.readString(),
        showMiniLabel = parcel.readInt() != 0,
        miniLabelText = parcel.readString(),
        baggingInfo = BaggingInfo.createFromParcel(parcel),
        carrierId = parcel.readString(),
        expirationTime = parcel.readString(),
        isInOurSite = parcel.readInt() != 0,
        currentSite = parcel.readString(),
        currentStepTime = parcel.readString()
    )

    /**
     * Write order must match the Parcel constructor's read order. The leading non-null strings are
     * read back with !!, so a misaligned stream that puts a null there throws
     * NullPointerException.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parcelNumber)
        out.writeString(customerName)
        out.writeString(displayStatus)
        out.writeString(rawStatus)
        out.writeInt(rawColorStatus)
        out.writeString(contentDescription)
        out.writeString(contentDescriptionStatus)
        out.writeString(contentDescriptionButton)
        out.writeString(storageAlphanumeric)
        out.writeString(storageAreaName)
        out.writeString(priceFormatted)
        out.writeInt(if (showMiniLabel) 1 else 0)
        out.writeString(miniLabelText)
        // Written inline rather than with writeParcelable, so the reader must call
        // BaggingInfo.createFromParcel at this same position; readParcelable would not match these
        // bytes.
        baggingInfo.writeToParcel(out, flags)
        out.writeString(carrierId)
        out.writeString(expirationTime)
        out.writeInt(if (isInOurSite) 1 else 0)
        out.writeString(currentSite)
        out.writeString(currentStepTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelCardUI> {
        override fun createFromParcel(parcel: Parcel): ParcelCardUI {
            return ParcelCardUI(parcel)
        }

        override fun newArray(size: Int): Array<ParcelCardUI?> {
            return arrayOfNulls(size)
        }
    }
}
