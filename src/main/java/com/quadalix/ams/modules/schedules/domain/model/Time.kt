/*
 * Holds a clock time as separate hour and minute integers. It compares by value, is serialized by
 * kotlinx.serialization under the names Hours and Minutes, and can be written to an Android Parcel
 * to pass between components. Nothing here bounds the two values.
 */
package com.quadalix.ams.modules.schedules.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Time(
    @SerialName("Hours")
    val hours: Int,
    @SerialName("Minutes")
    val minutes: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Time) return false

        if (hours != other.hours) return false
        if (minutes != other.minutes) return false

        return true
    }

    /**
     * Combines both fields, so for example 9:30 gives 31*9+30 = 309.
     */
    override fun hashCode(): Int {
        var result = hours
        result = 31 * result + minutes
        return result
    }

    override fun toString(): String {
        return "Time(hours=$hours, minutes=$minutes)"
    }


    /**
     * Writes hours and then minutes, and createFromParcel below reads them in the same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(hours)
            writeInt(minutes)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Time> {
            override fun createFromParcel(source: Parcel): Time {
                return Time(
                    hours = source.readInt(),
                    minutes = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Time?> = arrayOfNulls(size)
        }
    }
}
