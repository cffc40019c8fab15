package com.quadalix.ams.modules.schedules.ui.periods

import android.os.Parcel
import android.os.Parcelable
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.domain.model.SimpleDate
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import java.util.Calendar

/**
 * Helper class for requesting a date range from the user for a period item.
 *
 * Basically this delegates the callback given in the constructor as the listener for requests.
 */
internal class PeriodsDatePicker(
    private val fragment: Fragment,
    startDate: SimpleDate?,
    endDate: SimpleDate?,
    onSelectCallback: (Pair<SimpleDate, SimpleDate>) -> Unit
) {

    /**
     * Built once in init, so every call to show() reuses this same picker.
     */
    private val picker: MaterialDatePicker<Pair<Long, Long>>

    init {
        val ctx = fragment.requireContext()

        // Range picker whose selection is a Pair of epoch millis for the start and end days.
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .apply {
                setTitleText(
                    dictionary.schedules.periods.datePickerTitle.translateOrDefault(
                        ctx.getString(R.string.c0)
                    )
                )
                applyConstraints(this)

                // Preset the selection when both dates are given
                if (startDate != null && endDate != null) {
                    setSelection(
                        Pair(startDate.toEpochMillis(), endDate.toEpochMillis())
                    )
                }
            }
        picker = builder.build()

        // The callback fires only when both ends of the range are set. The picker is dismissed
        // either way.
        val listener = { selection: Pair<Long, Long> ->
            if (selection?.first != null && selection.second != null) {
                onSelectCallback(
                    Pair(SimpleDate.fromEpochMillis(selection.first), SimpleDate.fromEpochMillis(selection.second))
                )
            }
            picker.dismiss()
        }
        picker.addOnPositiveButtonClickListener(listener)
    }

    private fun applyConstraints(builder: MaterialDatePicker.Builder<Pair<Long, Long>>) {
        val constraintsBuilder = CalendarConstraints.Builder()

        // Period can only start on a date not prior to today
        val now = Calendar.getInstance()
        constraintsBuilder.setStart(now.timeInMillis)

        // Period can only end on a date up to two years from today
        now.roll(Calendar.YEAR, 2)
        constraintsBuilder.setEnd(now.timeInMillis)

        // Only dates after the current time can be selected
        constraintsBuilder.setValidator(PeriodsDateValidator())

        builder.setCalendarConstraints(constraintsBuilder.build())
    }

    /**
     * Launches the datepicker
     */
    fun show(tag: String) {
        // When the fragment has no activity, show does nothing.
        fragment.activity?.let {
            picker.show(it.supportFragmentManager, tag)
        }
    }

    /**
     * CalendarConstraints needs a Parcelable validator to save its state. This one holds no
     * fields, so nothing is written or read.
     */
    private class PeriodsDateValidator() : CalendarConstraints.DateValidator, Parcelable {

        constructor(parcel: Parcel) : this() {

        }

        override fun isValid(date: Long): Boolean {
            // Checked against the current clock on each call. A day whose millis are not after
            // now, including today, is disabled.
            return date > Calendar.getInstance().timeInMillis
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<PeriodsDateValidator> {
            override fun createFromParcel(parcel: Parcel): PeriodsDateValidator {
                return PeriodsDateValidator(parcel)
            }

            override fun newArray(size: Int): Array<PeriodsDateValidator?> {
                return arrayOfNulls(size)
            }
        }

    }

}
