/*
 * Pairs a start Time and an end Time, serialized as FromTime and ToTime. Two intervals are equal
 * only when both ends are equal. Parceling delegates to Time for each end in turn, so one interval
 * takes up four ints in a Parcel. Nothing here checks that from comes before to.
 */
package com.quadalix.ams.modules.schedules.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TimeInterval(
    @SerialName("FromTime")
    val from: Time,
    @SerialName("ToTime")
    val to: Time
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes from.hours, from.minutes, to.hours and to.minutes, in that order, and CREATOR reads
     * them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        from.writeToParcel(out, flags)
        to.writeToParcel(out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeInterval) return false

        if (from != other.from) return false
        if (to != other.to) return false

        return true
    }

    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeInterval(from=$from, to=$to)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeInterval> {
            // Each Time.CREATOR call reads two ints, so the first call yields from and the second
            // yields to.
            override fun createFromParcel(source: Parcel): TimeInterval {
                return TimeInterval(
                    from = Time.CREATOR.createFromParcel(source),
                    to = Time.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<TimeInterval?> = arrayOfNulls(size)
        }
    }
}
