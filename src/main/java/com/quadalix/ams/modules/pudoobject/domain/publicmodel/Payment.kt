/*
 * Holds a payment amount, an optional means and an optional timestamp, which kotlinx serialization
 * handles with a custom date serializer and Android passes as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: amount, then the means flag and name,
 * then the date.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val amount: Float,
    val means: PdaPaymentMeans?,
    @Serializable(with = DateSerializer::class)
    val date: OffsetDateTime?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(amount)

        // Presence flag followed by the enum name
        means?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)

        // The date is written as a Java Serializable object, so a null date is written as null and
        // read back as null.
        out.writeSerializable(date)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // Fields are read in the order they were written. A zero flag gives null means;
            // otherwise the stored name must match an entry, or valueOf throws.
            return Payment(parcel.readFloat(),
                if(parcel.readInt() == 0) null else PdaPaymentMeans.valueOf(parcel.readString()!!),
                parcel.readSerializable() as OffsetDateTime?
            )

        }

        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }
}
