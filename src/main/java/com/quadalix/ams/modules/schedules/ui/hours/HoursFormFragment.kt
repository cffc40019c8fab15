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
import com.quadalix.ams.modules.shared.utils.observeOnce
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.formatOrFallback
import com.quadalix.ams.modules.translations.orFallback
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

    private val viewModel: HoursViewModel by activityViewModels()
    @Inject
    lateinit var schedulesConfiguration: SchedulesConfiguration
    private val binding by viewBindingForFragment(FragmentHoursFormBinding::bind)

    @Inject
    lateinit var localManager: LocaleManager

    /**
     * The value is read once, on first use, after the locale manager is injected. English gets a
     * 12-hour pattern with a day-period marker, as in 09:30 PM; every other locale gets 24-hour
     * text, as in 21:30. It must stay in line with the clock format chosen in buildTimePicker.
     */
    val pattern: String by lazy {
        if (localManager.getTargetLocale() == Locale.ENGLISH) {
            "hh:mm aaa"
        } else {
            "HH:mm"
        }
    }

    /**
     * Dictionary text is used first, and the Android string resource is the fallback for each
     * error type.
     */
    private fun errorMessage(error: HoursViewModel.HourError): String {
        val errorDictionary = dictionary.schedules.hours.errors

        return when (error) {
            is HoursViewModel.HourError.MinimumHours -> {
                errorDictionary.minimumHours.formatOrFallback(
                    error.hours,
                    fallback = requireContext().getString(R.string.hours_error_minimum, error.hours)
                )
            }

            is HoursViewModel.HourError.DayOpen -> {
                // The fallback string is built before formatOrFallback runs, so resIds needs at
                // least two entries even when the dictionary has the text. All names go to the
                // dictionary text, but only the first two go to the fallback.
                val names = error.resIds.map { requireContext().getString(it) }
                errorDictionary.dayOpen.formatOrFallback(
                    *names.toTypedArray(),
                    fallback = requireContext().getString(
                        R.string.hours_error_day_open,
                        requireContext().getString(error.resIds[0]),
                        requireContext().getString(error.resIds[1])
                    )
                )
            }

            is HoursViewModel.HourError.Opening -> {
                errorDictionary.opening.formatOrFallback(
                    error.time,
                    fallback = requireContext().getString(R.string.hours_error_opening, error.time)
                )
            }

            is HoursViewModel.HourError.Closing -> {
                errorDictionary.closing.formatOrFallback(
                    error.time,
                    fallback = requireContext().getString(R.string.hours_error_closing, error.time)
                )
            }

            is HoursViewModel.HourError.Breaking -> {
                errorDictionary.breaking.formatOrFallback(
                    error.time,
                    fallback = requireContext().getString(R.string.hours_error_breaking, error.time)
                )
            }
        }
    }

    /**
     * Each chip id maps to one day and each day to one chip, so the reverse map in observeData
     * loses no entry.
     */
    private val daysByChipId: Map<Int, Days> = mapOf(
        R.id.chipMonday to Days.MONDAY,
        R.id.chipTuesday to Days.TUESDAY,
        R.id.chipWednesday to Days.WEDNESDAY,
        R.id.chipThursday to Days.THURSDAY,
        R.id.chipFriday to Days.FRIDAY,
        R.id.chipSaturday to Days.SATURDAY,
        R.id.chipSunday to Days.SUNDAY
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Chip listeners are bound here before observeData runs. So when the selectedDays observer
        // checks chips, each change reaches setDayToModify.
        initViews()
        observeData()
    }

    private fun initViews() = binding.run {
        bindChips()

        // Toggle
        switchOpen.thumbTintList =
            AppCompatResources.getColorStateList(switchOpen.context, R.color.switch_thumb_tint)
        switchOpen.trackTintList =
            AppCompatResources.getColorStateList(switchOpen.context, R.color.switch_track_tint)

        // Keeps the closed state in line with the switch, which shows the open state
        switchOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == viewModel.isClosed().value) {
                // The view model stores closed, the switch shows open, so the value is inverted.
                viewModel.isClosed().value = !isChecked
            }
        }

        // Components
        textTitle.text = dictionary.schedules.hours.form.title
            .orFallback(getString(R.string.hours_title))

        textDaysLabel.text = dictionary.schedules.hours.form.daysLabel
            .orFallback(getString(R.string.hours_days_label))

        textFirstSlot.text = dictionary.schedules.hours.form.firstSlotLabel
            .orFallback(getString(R.string.hours_first_slot_label))

        textSecondSlot.text = dictionary.schedules.hours.form.secondSlotLabel
            .orFallback(getString(R.string.hours_second_slot_label))

        textInfo.text = dictionary.schedules.hours.form.info
            .orFallback(getString(R.string.hours_info))

        bindTimeField(inputFirstOpening) { viewModel.firstSlotStartTime().value = it }
        inputFirstOpening.hint = dictionary.schedules.hours.form.openingHint
            .orFallback(getString(R.string.hours_opening_hint))

        bindTimeField(inputFirstClosing) { viewModel.firstSlotEndTime().value = it }

        inputFirstClosing.hint = dictionary.schedules.hours.form.closingHint
            .orFallback(getString(R.string.hours_closing_hint))

        bindTimeField(inputSecondOpening) {
            viewModel.secondSlotStartTime().value = it
            inputSecondOpening.hint = dictionary.schedules.hours.form.openingHint
                .orFallback(getString(R.string.hours_second_opening_hint))
        }

        bindTimeField(inputSecondClosing) { viewModel.secondSlotEndTime().value = it }
        inputSecondClosing.hint = dictionary.schedules.hours.form.closingHint
            .orFallback(getString(R.string.hours_second_closing_hint))

        // The second slot can be cleared: both the view model value and the field text are reset
        // to empty.
        layoutSecondOpening.setEndIconOnClickListener {
            viewModel.secondSlotStartTime().value = null
            inputSecondOpening.setText(null)
        }

        layoutSecondClosing.setEndIconOnClickListener {
            viewModel.secondSlotEndTime().value = null
            inputSecondClosing.setText(null)
        }

        // Actions
        buttonCancel.text = dictionary.schedules.hours.form.cancel
            .orFallback(getString(R.string.hours_cancel))

        buttonCancel.setOnClickListener { parentFragmentManager.popBackStack() }

        buttonSave.text = dictionary.schedules.hours.form.save
            .orFallback(getString(R.string.hours_save))

        buttonSave.setOnClickListener {
            // The back stack is popped only from the callback handed to confirm, not straight
            // after the call.
            viewModel.confirm {
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun bindTimeField(editText: EditText, onPicked: ((Time) -> Unit)?) {
        // With no key listener the field takes no typed input, so times come only from the picker.
        editText.keyListener = null

        val picker = {
            buildTimePicker(editText) { pickedTime -> onPicked?.invoke(pickedTime) }
                .show(childFragmentManager, "0")
        }

        // A first tap both focuses the field and clicks it. Only the focus change opens the picker
        // then, so one tap never opens two pickers.
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) picker() }
        // Once the field already has focus, a tap brings no focus change, so the click handler
        // opens the picker instead.
        editText.setOnClickListener { if (editText.hasFocus()) picker() }
    }

    private fun observeData() {
        viewModel.let { viewModel ->
            viewModel.getSelectedDayLiveData().observe(viewLifecycleOwner) { selectedDay ->
                renderDay(selectedDay)
            }

            // This second observer hides the chip of the day shown in the preview. Any other value
            // returns and leaves every chip visible.
            viewModel.getSelectedDayLiveData().observe(viewLifecycleOwner) { selectedDay ->
                val chip: Chip = when (selectedDay.day) {
                    Days.MONDAY -> binding.chipMonday
                    Days.TUESDAY -> binding.chipTuesday
                    Days.WEDNESDAY -> binding.chipWednesday
                    Days.THURSDAY -> binding.chipThursday
                    Days.FRIDAY -> binding.chipFriday
                    Days.SATURDAY -> binding.chipSaturday
                    Days.SUNDAY -> binding.chipSunday
                    else -> return@observe
                }

                chip.setVisible(false)
            }

            // An empty list opens no popup. Otherwise each error becomes one line of the message.
            viewModel.errors().observeOnce(viewLifecycleOwner) { errors ->
                if (errors.isNotEmpty()) {
                    PopupDialogFragment(
                        title = getString(R.string.hours_error_title),
                        message = errors.joinToString("\n", transform = ::errorMessage)
                    )
                        .show(childFragmentManager, null)
                }
            }

            viewModel
                .firstSlotStartTime()
                .observe(viewLifecycleOwner) {
                    binding.inputFirstOpening.setText(
                        formatTime(it, pattern)
                    )
                }

            viewModel
                .firstSlotEndTime()
                .observe(viewLifecycleOwner) {
                    binding.inputFirstClosing.setText(
                        formatTime(it, pattern)
                    )
                }

            viewModel
                .secondSlotStartTime()
                .observe(viewLifecycleOwner) {
                    binding.inputSecondOpening.setText(
                        formatTime(it, pattern)
                    )
                }

            viewModel
                .secondSlotEndTime()
                .observe(viewLifecycleOwner) {
                    binding.inputSecondClosing.setText(
                        formatTime(it, pattern)
                    )
                }

            viewModel.isSaveEnabled().observe(viewLifecycleOwner) { isValid -> binding.buttonSave.isEnabled = isValid }

            viewModel.isClosed().observe(viewLifecycleOwner) { isClosed ->
                setToggleState(
                    open = !isClosed
                )
            }

            // Reverse lookup from a day to the id of its chip
            val chipIdsByDay = daysByChipId.toList().associate { (chipId, day) -> day to chipId }

            // Checking a chip fires its listener from bindChips, which reports the day back to the
            // view model. Chips are only ever checked here, never unchecked. Every selected day
            // must be in daysByChipId, or the !! lookup throws.
            viewModel
                .selectedDays()
                .observe(viewLifecycleOwner) { selectedDays ->
                    selectedDays.forEach { day ->
                        binding
                            .chipGroupDays
                            .findViewById<Chip>(chipIdsByDay[day]!!)
                            .isChecked = true
                    }
                }
        }
    }

    private fun bindChips() {
        for (entry in daysByChipId) {
            binding
                .chipGroupDays
                .findViewById<Chip>(entry.key)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.setDayToModify(day = entry.value, checked = isChecked)
                }
        }
    }

    private fun setToggleState(open: Boolean) {
        binding.switchOpen.let { toggle ->
            if (toggle.isChecked != open) {
                toggle.isChecked = open
            }

            val text: String

            if (open) {
                binding.hoursLayout.visibility = View.VISIBLE
                text = dictionary.schedules.hours.form.open
                    .orFallback(requireContext().getString(R.string.hours_open))
            } else {
                // GONE removes the time fields from the layout while the day is closed.
                binding.hoursLayout.visibility = View.GONE
                text = dictionary.schedules.hours.form.closed
                    .orFallback(requireContext().getString(R.string.hours_closed))
            }

            toggle.text = text
        }
    }

    private fun renderDay(selectedDay: DayItem) {
        val listItem = binding.dayPreview
        val day = selectedDay.toUiDays(localManager.getTargetLocale())

        val isClosed = selectedDay
            .openingHours
            .isClosed

        // A closed day shows only the closed label; the hours container and the open layout are
        // hidden.
        if (isClosed) {
            listItem.textClosed.run {
                visibility = View.VISIBLE
                text = dictionary.schedules.hours.closedDay
                    .orFallback(context.getString(R.string.hours_closed))
            }

            listItem.hoursContainer.setVisible(false)
            listItem.closedLayout.setVisible(true)
            listItem.openLayout.setVisible(false)
        } else {
            listItem.closedLayout.setVisible(false)
            listItem.openLayout.setVisible(true)
            listItem.textFirstSlot.run {
                // A slot with null or blank text is hidden rather than shown empty.
                setVisible(!day.getFirstSlotText().isNullOrBlank())
                text = day.getFirstSlotText()
            }

            listItem.textSecondSlot.run {
                setVisible(!day.getSecondSlotText().isNullOrBlank())
                text = day.getSecondSlotText()
            }
        }

        listItem.textDay.text = day.getDayText()
    }

    private fun buildTimePicker(
        anchor: EditText,
        onPicked: ((Time) -> Unit)?,
    ): MaterialTimePicker {
        // The field hint becomes the picker title, so the hint must be set before the picker is
        // built.
        val hint = anchor.hint.toString()
        // An empty or unparsable field opens the picker at 12:00.
        val time = parseLocalTime(anchor.text.toString()) ?: LocalTime.of(12, 0)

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
                addOnPositiveButtonClickListener { onTimePicked(onPicked, this) }
            }
    }

    private fun onTimePicked(
        onPicked: ((Time) -> Unit)?,
        picker: MaterialTimePicker,
    ) {
        // With no callback the chosen time is dropped.
        if (onPicked != null) {
            onPicked(
                Time(
                    hour = picker.hour,
                    // Out-of-range minutes fall back to 59
                    minute = picker.minute.takeIf { it < 60 } ?: 59
                )
            )
        }
    }

    override fun onPositive(message: String, items: Parcelable) {}
    override fun onNegative(message: String, items: Parcelable?) {}
}
