/*
 * A parcelable day-and-hours entry for the UI. It extends DayHoursResponse with an edited flag and
 * uses the day as its Identifiable id. writeToParcel and CREATOR share one field order: edited as
 * an int, then the day name, then the hours' own parcel data.
 */
package com.quadalix.ams.modules.schedules.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.schedules.data.network.response.DayHoursResponse
import com.quadalix.ams.modules.schedules.domain.model.DayHours
import com.quadalix.ams.modules.schedules.domain.model.enums.Days
import com.quadalix.ams.modules.shared.utils.Identifiable
import kotlinx.parcelize.parcelableCreator

data class DayItem(
    val edited: Boolean = false,
    override val day: Days,
    override val hours: DayHours
) : DayHoursResponse(day, hours), Identifiable<Days>, Parcelable {

    /**
     * Two items for the same day count as the same item when diffing, even if their hours differ.
     */
    override val id: Days
        get() = day

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DayItem> {
            override fun createFromParcel(parcel: Parcel): DayItem {
                // Reads in the order writeToParcel wrote. valueOf throws on an unknown day name,
                // and the !! fails on a null string.
                return DayItem(
                    parcel.readInt() != 0,
                    Days.valueOf(parcel.readString()!!),
                    parcelableCreator<DayHours>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DayItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0 and read back by testing for != 0.
        parcel.writeInt(if (edited) 1 else 0)
        parcel.writeString(day.name)
        hours.writeToParcel(parcel, flags)
    }
}
