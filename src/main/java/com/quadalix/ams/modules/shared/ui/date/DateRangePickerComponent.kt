/*
 * Opens a Material date-range picker with a preselected range, and limits both the months shown
 * and the days that can be picked to one window; on confirm, the chosen start and end go to the
 * callback as a Kotlin pair.
 */
package com.quadalix.ams.modules.shared.ui.date

import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

class DateRangePickerComponent(
    private val fragmentManager: FragmentManager,
    private val defaultStartDate: Long,
    private val defaultEndDate: Long,
    private val selectableStartDate: Long,
    private val selectableEndDate: Long,
    private val onDateSelected: (kotlin.Pair<Long, Long>) -> Unit
) {
    fun show() {
        // setStart and setEnd only bound which months the calendar shows; the validators are what
        // disable days outside the window, and allOf accepts a day only if it passes both the
        // forward and the backward check.
        val calendarConstraints = listOf(
            DateValidatorPointForward.from(selectableStartDate),
            DateValidatorPointBackward.before(selectableEndDate)
        ).let { validators ->
            CalendarConstraints.Builder()
                .setStart(selectableStartDate)
                .setEnd(selectableEndDate)
                .setValidator(CompositeDateValidator.allOf(validators))
                .build()
        }

        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(Pair(defaultStartDate, defaultEndDate))
            .setCalendarConstraints(calendarConstraints)
            .build()

        picker.addOnPositiveButtonClickListener { range ->
            range?.let { (start, end) ->
                onDateSelected(start to end)
            }
        }
        picker.show(fragmentManager, null)
    }
}
