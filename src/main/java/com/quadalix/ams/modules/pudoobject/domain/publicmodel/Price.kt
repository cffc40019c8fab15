/*
 * Holds the amount, currency and COD or ROD type to collect on a parcel, serializable with kotlinx
 * and passable between Android components as a Parcelable. writeToParcel and CREATOR handle the
 * fields in one fixed order, amount then currency then type, so the two must change together.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.shared.utils.Billing
import kotlinx.serialization.Serializable

/** Amount to collect on a parcel, in its currency; stored embedded in the pudoObject row. */
@Serializable
data class Price(
    val amount: Float,
    val currency: String,
    val type: PriceType,
) : Parcelable {

    /** Amount with the currency symbol, e.g. "12.50 €". */
    val formatted: String
        get() = Billing.formatAmount(amount, currency)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(amount)
        out.writeString(currency)
        // The type travels as its enum name, and createFromParcel turns it back with
        // PriceType.valueOf, so renaming a constant breaks reading.
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel) =
                Price(parcel.readFloat(), parcel.readString()!!, PriceType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }
    }
}
