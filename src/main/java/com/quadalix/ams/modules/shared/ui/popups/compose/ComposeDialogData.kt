/*
 * Bundles a PickupDialogData with timer, cancel and click-dismiss flags, plus optional extra data,
 * so a dialog fragment can receive them through a Parcel. The fields are read in the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose

import android.os.Parcel
import android.os.Parcelable

import pickup.dialog.PickupDialogData

/**
 * Parcelable data class holding what a fragment needs to show a compose dialog.
 */
data class ComposeDialogData(

    val pickupDialogData: PickupDialogData,

    val withTimer: Boolean,

    val isCancelable: Boolean,

    val isDismissibleOnClick: Boolean = true,

    val data: Parcelable? = null,
): Parcelable {

    /**
     * The nested PickupDialogData is read with !! since writeToParcel always writes that non-null
     * property. A nonzero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ComposeDialogData::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(ComposeDialogData::class.java.classLoader)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pickupDialogData, flags)
        parcel.writeInt(if (withTimer) 1 else 0)
        parcel.writeInt(if (isCancelable) 1 else 0)
        // The default of true for isDismissibleOnClick applies only to direct construction,
        // because a parcel always carries the written value.
        parcel.writeInt(if (isDismissibleOnClick) 1 else 0)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComposeDialogData> {

        override fun createFromParcel(parcel: Parcel): ComposeDialogData {
            return ComposeDialogData(parcel)
        }

        override fun newArray(size: Int): Array<ComposeDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
