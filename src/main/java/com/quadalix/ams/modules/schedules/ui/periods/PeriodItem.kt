/*
 * A date-range period in the UI with a local change status. Periods built from a server
 * PeriodResponse start as CACHED. toSetPeriodRequest turns the status into the operation sent back
 * in a SetPeriodRequest. In the parcel form, each nullable field is preceded by a 0/1 presence
 * int, and CREATOR reads the fields in the exact order writeToParcel writes them.
 */
package com.quadalix.ams.modules.schedules.ui.periods

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.domain.model.SimpleDate
import com.quadalix.ams.modules.schedules.domain.model.enums.OperationType
import com.quadalix.ams.modules.schedules.domain.model.enums.PeriodType
import com.quadalix.ams.modules.shared.utils.Identifiable

/**
 * status is the only mutable field, so a period can be marked NEW, EDIT or DELETE in place.
 */
data class PeriodItem(
    val type: PeriodType?,
    val startDate: SimpleDate,
    val endDate: SimpleDate,
    var status: PeriodItemStatus,
    val boPeriodId: Int?,
    override val id: String
) : Identifiable<String>, Parcelable {

    /**
     * The server's congeId becomes the item id, and the status starts as CACHED because nothing
     * has changed locally.
     */
    constructor(period: PeriodResponse) : this(
        period.periodType,
        period.startDtm,
        period.endDtm,
        PeriodItemStatus.CACHED,
        period.boPeriodId,
        period.congeId
    )

    /**
     * CACHED maps to NONE through the else branch. Example: a NEW item with a null boPeriodId
     * gives operation ADD with boPeriodId 0.
     */
    fun toSetPeriodRequest(siteId: String): SetPeriodRequest {
        val operationType =
            when (status) {
                PeriodItemStatus.NEW -> OperationType.ADD
                PeriodItemStatus.EDIT -> OperationType.UPDATE
                PeriodItemStatus.DELETE -> OperationType.DELETE
                else -> OperationType.NONE
            }

        // A null type is sent as HOLIDAYS, and a null boPeriodId is sent as 0.
        return SetPeriodRequest(
            siteId,
            boPeriodId = boPeriodId ?: 0,
            startDtm = startDate,
            endDtm = endDate,
            operationType = operationType,
            periodType = type ?: PeriodType.HOLIDAYS
        )
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PeriodItem> {
            override fun createFromParcel(parcel: Parcel): PeriodItem {
                // Each nullable value is read only when its presence int is nonzero. This matches
                // the flags written in writeToParcel.
                return PeriodItem(
                    if (parcel.readInt() == 0) null else PeriodType.valueOf(parcel.readString()!!),
                    SimpleDate.CREATOR.createFromParcel(parcel),
                    SimpleDate.CREATOR.createFromParcel(parcel),
                    PeriodItemStatus.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PeriodItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a presence flag: 0 alone means null, and 1 is followed by the enum name.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        startDate.writeToParcel(parcel, flags)
        endDate.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
        // Same scheme as the type: an id of 42 is written as 1 then 42, and null is written as 0
        // alone.
        if (boPeriodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boPeriodId)
        }
        parcel.writeString(id)
    }
}
