/*
 * Shows one date question of a survey and lets the user answer it with a Material date picker
 * limited to the step's min and max dates. The activity-wide SurveyViewModel supplies the current
 * step and any submitted answer, and each new step reconfigures the fragment's own
 * SurveyDateViewModel and replaces the picker. A picked day goes through
 * SurveyDateViewModel.saveDate, which stores it and reports it to SurveyViewModel.onAnswerSave.
 * dateLiveData then drives the text shown in the read-only input.
 */
package com.quadalix.ams.modules.messages.ui.date

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyDateBinding
import com.quadalix.ams.modules.messages.db.entity.Date
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
internal class SurveyDateFragment : Hilt_SurveyDateFragment(R.layout.fragment_survey_date) {

    @Inject
    lateinit var localManager: LocaleManager

    private val binding by viewBindingForFragment(FragmentSurveyDateBinding::bind)
    private val surveyViewModel by activityViewModels<SurveyViewModel>()
    private val dateViewModel by viewModels<SurveyDateViewModel>()
    /**
     * An English target locale shows the month first, and any other locale shows the day first. It
     * is lazy so that the injected localManager is read only on first formatting, inside the
     * observers.
     */
    private val dateFormat by lazy {
        if (localManager.getTargetLocale() == Locale.ENGLISH) {
            SimpleDateFormat("MM/dd/yyyy", localManager.getTargetLocale())
        } else {
            SimpleDateFormat("dd/MM/yyyy", localManager.getTargetLocale())
        }
    }

    /**
     * This picker has no constraints and no listener. It is replaced for each step, so a pick made
     * before the first step arrives is never saved.
     */
    private var datePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.h)
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData()
    }

    private fun buildConstraints(
        date: Date,
        parseDate: (String) -> java.util.Date?
    ): CalendarConstraints {
        // Both bounds are parsed with the view model's yyyy-MM-dd format. A bound that does not
        // parse gives null and leaves that side of the calendar open.
        val validationBoundaryDates = listOf(date.minDate, date.maxDate).map(parseDate)
        val constraints = CalendarConstraints.Builder()
            .apply { validationBoundaryDates[0]?.let { setStart(it.time) } }
            .apply { validationBoundaryDates[1]?.let { setEnd(it.time) } }
        return constraints.build()
    }

    private fun observeLiveData() {
        surveyViewModel.currentStep.observe(viewLifecycleOwner) { step ->
            step ?: return@observe

            // A step without a main date input is ignored, which leaves the previous picker and
            // texts in place.
            val date = step.getMainInput()?.date ?: return@observe

            // This must run before any saveDate call, because saveDate dereferences the target
            // step id and the callback with !!.
            dateViewModel.setup(
                date = date,
                validationTargetStepId = step.getValidationTargetStepId(),
                onAnswerSave = surveyViewModel::onAnswerSave
            )

            binding.answerText.text = step.title
            binding.questionText.text = step.text.joinToString("\n")

            val builtDatePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(R.string.h)
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(buildConstraints(date, dateViewModel.parseDateForDB))
                .build()

            // The picker reports the selection as the UTC midnight of the picked day, which is
            // moved to the local midnight of that day.
            builtDatePicker.addOnPositiveButtonClickListener { value ->
                val pickedDate = java.util.Calendar.getInstance().apply {
                    // For example, on a device at UTC+2 a pick reported as 00:00 UTC becomes 22:00
                    // UTC of the day before, which is 00:00 local time.
                    timeInMillis = value - java.util.TimeZone.getDefault().getOffset(value)
                }.time

                // saveDate ignores a date equal to the current one, so picking the same day again
                // reports nothing.
                dateViewModel.saveDate(pickedDate)
                binding.dateInput.setText(dateFormat.format(pickedDate))
                builtDatePicker.dismiss()
            }

            datePicker = builtDatePicker
        }

        // A replayed answer restores the date through dateLiveData and is also passed to
        // onAnswerSave again when it differs from the stored date.
        surveyViewModel.submittedAnswer.observe(viewLifecycleOwner) { answer ->
            dateViewModel.onSubmittedAnswer(answer)
        }

        dateViewModel.dateLiveData.observe(viewLifecycleOwner) { date ->
            date ?: return@observe
            binding.dateInput.setText(dateFormat.format(date))
        }

        with(binding.dateInput) {
            // Removing the key listener blocks typing, so the picker is the only way to enter a
            // date.
            keyListener = null
            setOnClickListener {
                datePicker.show(parentFragmentManager, "datePicker")
            }
            // Focus opens the picker as well as a click does. Any exception thrown by show here is
            // printed and otherwise dropped.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    try {
                        datePicker.show(parentFragmentManager, "datePicker")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
