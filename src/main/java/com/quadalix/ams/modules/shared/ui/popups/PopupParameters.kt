/*
 * Carries a popup's texts, style, timer flag and cancel flag through a Parcel. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR calls
 * that constructor. Any new field must therefore go into both at the same position.
 */
package com.quadalix.ams.modules.shared.ui.popups

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable

data class PopupParameters(
    val titleText: String = "",
    val simpleBodyText : String = "",
    val spannableBodyText: Spannable? =null,
    val positiveBtnText: String? = null,
    val negativeBtnText:String? = null,
    val style: PopupStyle = PopupStyle.NONE,
    val withTimer: Boolean = false,
    private val isCancelable: Boolean = true,
    val data: Parcelable? = null,
): Parcelable {

    /**
     * Title and simple body are read with !! because writeToParcel always writes their non-null
     * values. Each boolean reads back as true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(PopupParameters::class.java.classLoader) as Spannable?,
        parcel.readString(),
        parcel.readString(),
        enumValueOf<PopupStyle>(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(PopupParameters::class.java.classLoader)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeString(simpleBodyText)
        parcel.writeValue(spannableBodyText)
        parcel.writeString(positiveBtnText)
        parcel.writeString(negativeBtnText)
        // The style is written by name, so renaming a constant makes enumValueOf throw when it
        // reads a parcel that holds the old name.
        parcel.writeString(style.name)
        parcel.writeInt(if (withTimer) 1 else 0)
        parcel.writeInt(if (isCancelable) 1 else 0)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopupParameters> {

        override fun createFromParcel(parcel: Parcel): PopupParameters {
            return PopupParameters(parcel)
        }

        override fun newArray(size: Int): Array<PopupParameters?> {
            return arrayOfNulls(size)
        }
    }
}
