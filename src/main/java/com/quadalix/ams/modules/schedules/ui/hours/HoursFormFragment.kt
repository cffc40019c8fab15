/*
 * Shows a form for editing the opening hours of one selected day and choosing other days that get
 * the same hours. All state is kept in the activity-scoped HoursViewModel. Input handlers write
 * into it, and LiveData observers render it back into the form, so a picked time travels from the
 * picker through the view model to an observer that formats it into the field. Errors from the
 * view model appear in a popup, and Save calls confirm, which pops the back stack from its
 * callback. Listeners are set up before the observers, because some observers fire those
 * listeners.
 */
package com.quadalix.ams.modules.schedules.ui.hours

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import com.google.android.material.chip.Chip
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.SchedulesConfiguration
import com.quadalix.ams.modules.schedules.data.toUiDays
import com.quadalix.ams.modules.schedules.databinding.FragmentHoursFormBinding
import com.quadalix.ams.modules.schedules.domain.model.Time
import com.quadalix.ams.modules.schedules.domain.model.enums.Days
import com.quadalix.ams.modules.schedules.domain.model.formatTime
import com.quadalix.ams.modules.schedules.domain.model.parseLocalTime
import com.quadalix.ams.modules.schedules.ui.model.DayItem
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.utils.extensions.setVisible
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment for setting opening hours.
 */
@AndroidEntryPoint
class HoursFormFragment :
    Hilt_HoursFormFragment(R.layout.fragment_hours_form),
    PopupDialogFragment.OnClickListener {

    /**
     * Scoped to the activity, so the hours being edited outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val viewModel: HoursViewModel by activityViewModels()
    @Inject
    lateinit var schedulesConfiguration: SchedulesConfiguration
    private val binding by viewBindingForFragment(FragmentHoursFormBinding::bind)

    @Inject
    lateinit var localManager: LocaleManager

    /**
     * Lazy, so it is read only after injection has set localManager. Locale equality is exact:
     * only a target locale equal to Locale.ENGLISH (language only, no country) gets the 12-hour
     * pattern. buildTimePicker makes the same check, so field text and picker agree on 12- or
     * 24-hour.
     */
    val pattern: String by lazy {
        if (localManager.getTargetLocale() == Locale.ENGLISH) {
            "hh:mm aaa"
        } else {
            "HH:mm"
        }
    }

    /**
     * Maps one HourError to text: the dictionary entry filled with the error's values, or else the
     * string resource formatted with the same values. The fallback argument is always built first,
     * even when the dictionary has the text.
     */
    private fun errorMessage(error: HoursViewModel.HourError): String {
        val errorDictionary = dictionary.schedules.hours.errors

        return when (error) {
            is HoursViewModel.HourError.MinimumHours -> {
                // The hours value fills the same placeholder in both the dictionary text and the
                // fallback resource.
                errorDictionary.minimumHours.translateWithParams(
                    arrayOf<Any>(error.hours),
                    requireContext().getString(R.string.hours_error_minimum, error.hours)
                )
            }

            is HoursViewModel.HourError.DayOpen -> {
                // The fallback string is built before translateWithParams runs, so resIds needs at
                // least two entries even when the dictionary has the text. All names go to the
                // dictionary text, but only the first two go to the fallback.
                val names = error.resIds.map { requireContext().getString(it) }
                errorDictionary.dayOpen.translateWithParams(
                    arrayOf<Any>(*names.toTypedArray()),
                    requireContext().getString(
                        R.string.hours_error_day_open,
                        requireContext().getString(error.resIds[0]),
                        requireContext().getString(error.resIds[1])
                    )
                )
            }

            is HoursViewModel.HourError.Opening -> {
                // Opening, Closing and Breaking each pass error.time into both the dictionary text
                // and the fallback, and differ only in which keys they use.
                errorDictionary.opening.translateWithParams(
                    arrayOf<Any>(error.time),
                    requireContext().getString(R.string.hours_error_opening, error.time)
                )
            }

            is HoursViewModel.HourError.Closing -> {
                errorDictionary.closing.translateWithParams(
                    arrayOf<Any>(error.time),
                    requireContext().getString(R.string.hours_error_closing, error.time)
                )
            }

            is HoursViewModel.HourError.Breaking -> {
                errorDictionary.breaking.translateWithParams(
                    arrayOf<Any>(error.time),
                    requireContext().getString(R.string.hours_error_breaking, error.time)
                )
            }
        }
    }

    /**
     * Links each of the seven day chips to its day. bindChips uses it to report check changes, and
     * observeData reverses it to check the chips.
     */
    private val daysByChipId: Map<Int, Days> = mapOf(
        R.id.chipOne to Days.MONDAY,
        R.id.chipTwo to Days.TUESDAY,
        R.id.chipThree to Days.WEDNESDAY,
        R.id.chipFour to Days.THURSDAY,
        R.id.chipFive to Days.FRIDAY,
        R.id.chipSix to Days.SATURDAY,
        R.id.chipSeven to Days.SUNDAY
    )

    /**
     * Order matters: initViews registers the chip and switch listeners before observeData's
     * observers push the current values into those views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeData()
    }

    private fun initViews() = binding.run {
        bindChips()

        // Toggle
        switchToggle.thumbTintList =
            AppCompatResources.getColorStateList(switchToggle.context, R.color.switch_thumb_tint)
        switchToggle.trackTintList =
            AppCompatResources.getColorStateList(switchToggle.context, R.color.switch_track_tint)

        // Keeps the closed state in line with the switch, which shows the open state
        switchToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == viewModel.isClosed.value) {
                // Writes only when the switch and the flag disagree, where checked means open.
                // When setToggleState echoes the flag back into the switch, they already agree, so
                // nothing is written again. Example: isClosed false, user unchecks, isChecked
                // false equals false, so isClosed becomes true.
                viewModel.isClosed.value = !isChecked
            }
        }

        // Components
        titleText.text = dictionary.schedules.hours.form.title
            .translateOrDefault(getString(R.string.hours_title))

        textOne.text = dictionary.schedules.hours.form.daysLabel
            .translateOrDefault(getString(R.string.hours_days_label))

        textTwo.text = dictionary.schedules.hours.form.firstSlotLabel
            .translateOrDefault(getString(R.string.hours_first_slot_label))

        textThree.text = dictionary.schedules.hours.form.secondSlotLabel
            .translateOrDefault(getString(R.string.hours_second_slot_label))

        textFour.text = dictionary.schedules.hours.form.info
            .translateOrDefault(getString(R.string.hours_info))

        // The picked time goes only to the view model; the field text is set later by the matching
        // observer in observeData.
        bindTimeField(inputFirst) { viewModel.firstSlotStartTime.value = it }
        inputFirst.hint = dictionary.schedules.hours.form.openingHint
            .translateOrDefault(getString(R.string.hours_opening_hint))

        bindTimeField(inputSecond) { viewModel.firstSlotEndTime.value = it }

        inputSecond.hint = dictionary.schedules.hours.form.closingHint
            .translateOrDefault(getString(R.string.hours_closing_hint))

        bindTimeField(inputThird) { viewModel.secondSlotStartTime.value = it }
        // Shares the opening-hint translation with the first field; only the fallback resource
        // differs.
        inputThird.hint = dictionary.schedules.hours.form.openingHint
            .translateOrDefault(getString(R.string.hours_second_opening_hint))

        bindTimeField(inputFourth) { viewModel.secondSlotEndTime.value = it }
        inputFourth.hint = dictionary.schedules.hours.form.closingHint
            .translateOrDefault(getString(R.string.hours_second_closing_hint))

        // Only the second slot can be cleared. Both the view model value and the shown text are
        // reset.
        inputThirdLayout.setEndIconOnClickListener {
            viewModel.secondSlotStartTime.value = null
            inputThird.setText(null)
        }

        inputFourthLayout.setEndIconOnClickListener {
            viewModel.secondSlotEndTime.value = null
            inputFourth.setText(null)
        }

        // Actions
        underlinedButton.text = dictionary.schedules.hours.form.cancel
            .translateOrDefault(getString(R.string.hours_cancel))

        // Leaves without calling confirm, and the view model's edited values are not reset here.
        underlinedButton.setOnClickListener { parentFragmentManager.popBackStack() }

        materialButton.text = dictionary.schedules.hours.form.save
            .translateOrDefault(getString(R.string.hours_save))

        // The back stack is popped only from inside the callback given to confirm.
        materialButton.setOnClickListener {
            viewModel.confirm {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * A null keyListener blocks typing, so text comes only from the observers. The picker opens
     * when the field gains focus, and on a click only if it already has focus, so the first tap,
     * which focuses the field, opens the picker once rather than twice. All four fields use the
     * same tag "0".
     */
    private fun bindTimeField(editText: EditText, onPicked: ((Time) -> Unit)?) {
        editText.keyListener = null

        val picker = {
            buildTimePicker(editText) { pickedTime -> onPicked?.invoke(pickedTime) }
                .show(childFragmentManager, "0")
        }

        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) picker() }
        editText.setOnClickListener { if (editText.hasFocus()) picker() }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun observeData() {
        viewModel.let { viewModel ->
            viewModel.selectedDayLiveData.observe(viewLifecycleOwner) { selectedDay ->
                renderDay(selectedDay)
            }

            // A second observer on the same LiveData hides the chip of the day being edited, so it
            // cannot also be picked as an extra day. Days values other than the seven listed leave
            // the chips unchanged.
            viewModel.selectedDayLiveData.observe(viewLifecycleOwner) { selectedDay ->
                val chip: Chip = when (selectedDay.day) {
                    Days.MONDAY -> binding.chipOne
                    Days.TUESDAY -> binding.chipTwo
                    Days.WEDNESDAY -> binding.chipThree
                    Days.THURSDAY -> binding.chipFour
                    Days.FRIDAY -> binding.chipFive
                    Days.SATURDAY -> binding.chipSix
                    Days.SUNDAY -> binding.chipSeven
                    else -> return@observe
                }

                chip.setVisible(false)
            }

            // An empty list shows nothing. Otherwise each error becomes one line of a single
            // popup. The title comes only from a string resource, not from the dictionary.
            viewModel.errors.consumeEvents(viewLifecycleOwner) { errors ->
                if (errors.isNotEmpty()) {
                    PopupDialogFragment(
                        getString(R.string.hours_error_title),
                        errors.joinToString("\n", transform = ::errorMessage)
                    )
                        .show(childFragmentManager, null)
                }
            }

            // The four time observers write the formatted value of their slot into its field. This
            // is the only way picked times reach the text.
            viewModel
                .firstSlotStartTime
                .observe(viewLifecycleOwner) {
                    binding.inputFirst.setText(
                        it.formatTime(pattern)
                    )
                }

            viewModel
                .firstSlotEndTime
                .observe(viewLifecycleOwner) {
                    binding.inputSecond.setText(
                        it.formatTime(pattern)
                    )
                }

            viewModel
                .secondSlotStartTime
                .observe(viewLifecycleOwner) {
                    binding.inputThird.setText(
                        it.formatTime(pattern)
                    )
                }

            viewModel
                .secondSlotEndTime
                .observe(viewLifecycleOwner) {
                    binding.inputFourth.setText(
                        it.formatTime(pattern)
                    )
                }

            // Save stays disabled while the view model reports the form as not valid.
            viewModel.confirmEnabled.observe(viewLifecycleOwner) { isValid -> binding.materialButton.isEnabled = isValid }

            // A null flag counts as open.
            viewModel.isClosed.observe(viewLifecycleOwner) { isClosed ->
                setToggleState(
                    open = isClosed != true
                )
            }

            // Reverse lookup from a day to the id of its chip
            val chipIdsByDay = daysByChipId.toList().associate { (chipId, day) -> day to chipId }

            // Each day in the set checks its chip. That fires the bindChips listener, so
            // setDayToModify(day, true) runs again. The !! needs every day here to have a chip.
            // Days missing from the set are never unchecked by this observer.
            viewModel
                .daysToModify
                .observe(viewLifecycleOwner) { selectedDays ->
                    selectedDays.forEach { day ->
                        binding
                            .chipGroup
                            .findViewById<Chip>(chipIdsByDay[day]!!)
                            .isChecked = true
                    }
                }
        }
    }

    /**
     * Needs the chip ids in daysByChipId to exist inside chipGroup. Each check or uncheck is
     * reported as that chip's day with its new state.
     */
    private fun bindChips() {
        for (entry in daysByChipId) {
            binding
                .chipGroup
                .findViewById<Chip>(entry.key)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.setDayToModify(day = entry.value, selected = isChecked)
                }
        }
    }

    /**
     * isChecked is set only when it differs, so the switch listener does not fire without need.
     * Open shows firstLayout with the open label; closed removes it with GONE and uses the closed
     * label.
     */
    private fun setToggleState(open: Boolean) {
        binding.switchToggle.let { toggle ->
            if (toggle.isChecked != open) {
                toggle.isChecked = open
            }

            val text: String

            if (open) {
                binding.firstLayout.visibility = View.VISIBLE
                text = dictionary.schedules.hours.form.open
                    .translateOrDefault(requireContext().getString(R.string.hours_open))
            } else {
                binding.firstLayout.visibility = View.GONE
                text = dictionary.schedules.hours.form.closed
                    .translateOrDefault(requireContext().getString(R.string.hours_closed))
            }

            toggle.text = text
        }
    }

    /**
     * Fills the summary card for the selected day. toUiDays builds its texts for the target
     * locale, and the day label is set in both cases.
     */
    private fun renderDay(selectedDay: DayItem) {
        val listItem = binding.hoursItem
        val day = selectedDay.toUiDays(localManager.getTargetLocale())

        val isClosed = selectedDay
            .hours
            .isClosed

        // Closed: shows the title with the closed text and secondCardView, and hides contentLayout
        // and cardView.
        if (isClosed) {
            listItem.titleText.run {
                visibility = View.VISIBLE
                text = dictionary.schedules.hours.closedDay
                    .translateOrDefault(context.getString(R.string.hours_closed))
            }

            listItem.contentLayout.setVisible(false)
            listItem.secondCardView.setVisible(true)
            listItem.cardView.setVisible(false)
        } else {
            listItem.contentLayout.setVisible(true)
            listItem.secondCardView.setVisible(false)
            listItem.cardView.setVisible(true)
            // Open: each slot line is hidden when its text is null or blank, so a day with no
            // second slot shows one line.
            listItem.valueText.run {
                setVisible(!day.firstSlotText.isNullOrBlank())
                text = day.firstSlotText
            }

            listItem.statusText.run {
                setVisible(!day.secondSlotText.isNullOrBlank())
                text = day.secondSlotText
            }
        }

        listItem.timeText.text = day.dayText
    }

    /**
     * The starting time is parsed from the field's current text. Empty or unparseable text starts
     * at 12:00. The field hint becomes the title, and the picker opens in keyboard input mode.
     */
    private fun buildTimePicker(
        anchor: EditText,
        onPicked: ((Time) -> Unit)?,
    ): MaterialTimePicker {
        val hint = anchor.hint.toString()
        val time = anchor.text.toString().parseLocalTime() ?: LocalTime.of(12, 0)

        val hourOfDay = time.hour
        val minute = time.minute

        return MaterialTimePicker.Builder()
            .setTimeFormat(
                if (localManager.getTargetLocale() == Locale.ENGLISH) {
                    TimeFormat.CLOCK_12H
                } else {
                    TimeFormat.CLOCK_24H
                }
            )
            .setHour(hourOfDay)
            .setMinute(minute)
            .setTitleText(hint)
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .build()
            .apply {
                // Only the positive button delivers a time; cancelling or dismissing changes
                // nothing.
                addOnPositiveButtonClickListener { onTimePicked(onPicked, this) }
            }
    }

    /**
     * Does nothing when onPicked is null. picker.hour is passed through unchanged.
     */
    private fun onTimePicked(
        onPicked: ((Time) -> Unit)?,
        picker: MaterialTimePicker,
    ) {
        if (onPicked != null) {
            onPicked(
                Time(
                    hours = picker.hour,
                    // Out-of-range minutes fall back to 59
                    minutes = picker.minute.takeIf { it < 60 } ?: 59
                )
            )
        }
    }

    /**
     * Both popup buttons are handled as no-ops here, so the error popup leads to no further action
     * in this fragment.
     */
    override fun onPositive(id: String?, data: Parcelable?) {}
    override fun onNegative(id: String?, data: Parcelable?) {}
}
