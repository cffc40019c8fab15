/*
 * Holds a calendar day as three ints and converts it to a java.util.Date, to epoch millis, to a
 * Parcel and to the CRM wire form through SimpleDateSerializer. toDate and fromDate follow the
 * device's default time zone, while toEpochMillis and fromEpochMillis use UTC. A value must go
 * back through the pair it came from, since mixing them can move the day by one in zones away from
 * UTC.
 */
package com.quadalix.ams.modules.schedules.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A calendar day (month 1 to 12). On the wire it is a CRM date-time at midnight UTC.
 */
@Serializable(with = SimpleDateSerializer::class)
data class SimpleDate(val day: Int, val month: Int, val year: Int) : Parcelable {

    /** The day at local midnight. */
    val date: Date get() = toDate()

    fun toDate(): Date = Calendar.getInstance().apply {
        // clear() resets every field, including the time of day, so the result is midnight and not
        // the current hour. Calendar counts months from 0, so month 3 is passed as 2.
        clear()
        set(year, month - 1, day)
    }.time

    /** Midnight UTC, as the material date pickers count days. */
    fun toEpochMillis(): Long = LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(day)
        out.writeInt(month)
        out.writeInt(year)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleDate> {
            // Reads day, month and year in the order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel) = SimpleDate(source.readInt(), source.readInt(), source.readInt())
            override fun newArray(size: Int): Array<SimpleDate?> = arrayOfNulls(size)
        }

        fun fromDate(date: Date): SimpleDate = Calendar.getInstance().let {
            it.time = date
            // Adding 1 maps Calendar's 0-based month back, for example 2 to 3.
            SimpleDate(it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.MONTH) + 1, it.get(Calendar.YEAR))
        }

        /**
         * Takes the date at UTC, so millis from toEpochMillis give back the same day in any device
         * zone.
         */
        fun fromEpochMillis(millis: Long): SimpleDate =
            Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().let { SimpleDate(it.dayOfMonth, it.monthValue, it.year) }
    }
}

internal object SimpleDateSerializer : KSerializer<SimpleDate> {
    override val descriptor: SerialDescriptor = CrmDateSerializer.descriptor

    /**
     * The day goes out as midnight with offset UTC, and CrmDateSerializer writes that value.
     */
    override fun serialize(encoder: Encoder, value: SimpleDate) =
        CrmDateSerializer.serialize(encoder, LocalDate.of(value.year, value.month, value.day).atStartOfDay().atOffset(ZoneOffset.UTC))

    /**
     * Takes the day, month and year of the decoded value as they are, with no zone conversion.
     */
    override fun deserialize(decoder: Decoder): SimpleDate =
        CrmDateSerializer.deserialize(decoder).let { SimpleDate(it.dayOfMonth, it.monthValue, it.year) }
}
