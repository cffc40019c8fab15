/*
 * Edits the opening hours of one selected day and saves them for that day and for any days chosen
 * to share them. The loaded week enters through setDayItems into _dayItemsLiveData. setSelectedDay
 * feeds the mediators that expose the selected day's slot times, its closed flag and the days
 * whose hours already match. confirm rebuilds selectedDay from those mediators and checks it
 * against the configured opening rules; only if that passes does it save the full week built by
 * buildDayItems. Order matters: updateSelectedDay fills selectedDay, collectDayErrors fills
 * dayItems, and saveOpeningHours sends whatever dayItems holds.
 */
package com.quadalix.ams.modules.schedules.ui.hours

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.schedules.SchedulesConfiguration
import com.quadalix.ams.modules.schedules.data.network.response.DayHoursResponse
import com.quadalix.ams.modules.schedules.domain.model.DayHours
import com.quadalix.ams.modules.schedules.domain.model.OpeningTimeRule
import com.quadalix.ams.modules.schedules.domain.model.Time
import com.quadalix.ams.modules.schedules.domain.model.TimeInterval
import com.quadalix.ams.modules.schedules.domain.model.enums.Days
import com.quadalix.ams.modules.schedules.domain.usecase.GetHoursUseCase
import com.quadalix.ams.modules.schedules.domain.usecase.SetHoursUseCase
import com.quadalix.ams.modules.schedules.ui.model.DayItem
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.utils.Event
import timber.log.Timber
import java.text.SimpleDateFormat
import java.time.LocalTime
import kotlinx.coroutines.launch

class HoursViewModel(
    private val setHoursUseCase: SetHoursUseCase,
    private val getHoursUseCase: GetHoursUseCase,
    private val configuration: SchedulesConfiguration,
    private val localeManager: LocaleManager,
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _dayItemsLiveData = MutableLiveData<List<DayItem>>()
    /**
     * Holds the week to be saved. It is rebuilt during each validation and read by
     * saveOpeningHours, so it stays null until confirm has validated once.
     */
    private var dayItems: List<DayItem>? = null

    val dayItemsLiveData: LiveData<List<DayItem>> get() = _dayItemsLiveData

    /**
     * Starts with an empty error list. Each validation replaces it with a new Event, even when no
     * error was found.
     */
    val errors = MutableLiveData<Event<List<HourError>>>(Event(emptyList()))

    private val dayFormat = SimpleDateFormat("EEE", localeManager.getTargetLocale())

    private val _selectedDayLiveData = MutableLiveData<DayItem>()
    /**
     * Unlike _selectedDayLiveData, which holds the day as it was chosen, this copy carries the
     * hours rebuilt from the edit fields and is set only by updateSelectedDay.
     */
    private var selectedDay: DayItem? = null
    val selectedDayLiveData: LiveData<DayItem> get() = _selectedDayLiveData

    /**
     * Each of these mediators re-reads its value from the selected day whenever a new day is
     * chosen. A missing interval yields null for both of its times.
     */
    val firstSlotStartTime = MediatorLiveData<Time?>().apply {
        addSource(_selectedDayLiveData) { value = it.hours.firstInterval?.from }
    }
    val firstSlotEndTime = MediatorLiveData<Time?>().apply {
        addSource(_selectedDayLiveData) { value = it.hours.firstInterval?.to }
    }
    val secondSlotStartTime = MediatorLiveData<Time?>().apply {
        addSource(_selectedDayLiveData) { value = it.hours.secondInterval?.from }
    }
    val secondSlotEndTime = MediatorLiveData<Time?>().apply {
        addSource(_selectedDayLiveData) { value = it.hours.secondInterval?.to }
    }
    val isClosed = MediatorLiveData<Boolean?>().apply {
        addSource(_selectedDayLiveData) { value = it.hours.isClosed }
    }
    /**
     * Each source reads the other LiveData's current value, so the week must be loaded before a
     * day is selected. A new week or a new selection recomputes the set and replaces any choices
     * made through setDayToModify.
     */
    val daysToModify = MediatorLiveData<HashSet<Days>>().apply {
        addSource(_selectedDayLiveData) {
            value = getSameHoursDays(dayItemsLiveData.value!!, it!!)
        }
        addSource(dayItemsLiveData) {
            value = getSameHoursDays(it!!, _selectedDayLiveData.value!!)
        }
    }

    // Applies the edited hours of the selected day to every other day chosen for modification.
    private fun buildDayItems(): List<DayItem>? {
        // Returns null when updateSelectedDay has not produced a day yet.
        val selectedDay = this.selectedDay ?: return null

        val allDays = selectedDay.day

        // The selected day is taken out of the copies; it is set from its own edit below.
        val daysToModify = daysToModify.value!! - allDays

        val original = _dayItemsLiveData.value ?: return null
        // The selected day and each day picked for change receive the selected day's hours under
        // their own day, flagged as changed. All other days keep their loaded entry.
        return original.map { item ->
            when (item.day) {
                allDays, in daysToModify -> selectedDay.copy(day = item.day, edited = true)
                else -> item
            }
        }
    }

    /**
     * Only the second slot is watched here. The flag is true while both of its times are set or
     * both are empty.
     */
    val confirmEnabled = MediatorLiveData<Boolean>().apply {
        addSource(secondSlotStartTime) {
            value = isTimePairValid(it, secondSlotEndTime.value)
        }
        addSource(secondSlotEndTime) {
            value = isTimePairValid(secondSlotStartTime.value, it)
        }
    }

    /**
     * Both error groups are gathered before publishing, so the UI receives all problems at once.
     * True means nothing was found.
     */
    private fun validate(): Boolean {
        val allErrors = mutableListOf<HourError>().apply {
            addAll(collectSlotErrors())
            addAll(collectDayErrors())
        }

        errors.value = Event(allErrors)

        return allErrors.isEmpty()
    }

    /**
     * A closed day drops both intervals. Otherwise an interval is kept only when both of its ends
     * are set: with 09:00–12:00 and a second slot starting at 14:00 with no end, only the first
     * interval is kept.
     */
    private fun updateSelectedDay() {
        val updated = if (isClosed.value == true) {
            _selectedDayLiveData.value?.copy(
                hours = DayHours(
                    firstInterval = null,
                    secondInterval = null
                )
            )
        } else {
            _selectedDayLiveData.value?.copy(
                hours = DayHours(
                    firstInterval =
                        if (firstSlotStartTime.value != null && firstSlotEndTime.value != null)
                            TimeInterval(
                                from = firstSlotStartTime.value!!,
                                to = firstSlotEndTime.value!!,
                            )
                        else null,
                    secondInterval =
                        if (secondSlotStartTime.value != null && secondSlotEndTime.value != null)
                            TimeInterval(
                                from = secondSlotStartTime.value!!,
                                to = secondSlotEndTime.value!!,
                            )
                        else null
                )
            )
        }
        selectedDay = updated
    }

    /**
     * Looks up the configured rule for the day currently shown, which is the same day that
     * updateSelectedDay copied into selectedDay.
     */
    private fun getOpeningTimeRule(): OpeningTimeRule? {
        return selectedDayLiveData.value?.day?.let { day ->
            configuration.openingHoursRule?.findRuleForDay(day)
        }
    }

    /**
     * postValue lets this run from inside the coroutine. The daysToModify mediator recomputes once
     * the new list is delivered.
     */
    private fun setDayItems(items: List<DayHoursResponse>) {
        _dayItemsLiveData.postValue(items.map { dayResponse ->
            DayItem(
                day = dayResponse.day,
                hours = dayResponse.hours
            )
        })
    }

    /**
     * Sends the week produced by the last validation. On success, the shown list is replaced with
     * the week the use case returns.
     */
    private fun saveOpeningHours() {
        _loading.postValue(true)
        viewModelScope.launch {
            val currentDayItems = dayItems ?: return@launch
            setHoursUseCase.invoke(currentDayItems.map { DayHoursResponse(it.day, it.hours) })
                .onSuccess {
                    setDayItems(it)
                }.onFailure {
                    Timber.e(it)
                }
        }.invokeOnCompletion {
            // Runs when the coroutine ends by success, failure or the early return, so the loading
            // flag is cleared in each of those cases.
            _loading.value = false
        }
    }

    /**
     * Checks only the selected day, and only when its day is listed in the rule found for it. Each
     * limit is optional and adds at most one error, which carries the limit itself.
     */
    private fun collectSlotErrors(): List<HourError> {
        return buildList {
            selectedDay?.let { item ->
                getOpeningTimeRule()?.let { rule ->
                    if (item.day in rule.days) {
                        rule.notOpeningAfter?.let {
                            // For example, a notOpeningAfter of 10:00 and a first start of 10:30
                            // yield Opening(10:00).
                            item.hours.firstStartTime?.takeIf { time -> time.isAfter(it) }?.let {
                                add(
                                    HourError.Opening(
                                        rule.notOpeningAfter!!
                                    )
                                )
                            }
                        }
                        rule.notClosingBefore?.let {
                            // Compares the day's endTime, so a day that ends before
                            // notClosingBefore is flagged whatever its breaks.
                            item.hours.endTime?.takeIf { time -> time.isBefore(it) }?.let {
                                add(
                                    HourError.Closing(
                                        rule.notClosingBefore!!
                                    )
                                )
                            }
                        }
                        rule.notBreakBefore?.let {
                            // The end of the first interval is where the break begins, so ending
                            // it before notBreakBefore raises Breaking.
                            item.hours.firstEndTime?.takeIf { time -> time.isBefore(it) }?.let {
                                add(
                                    HourError.Breaking(
                                        rule.notBreakBefore!!
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds dayItems as a side effect, and that list is what saveOpeningHours later sends. Both
     * checks cover the whole week, not just the edited days.
     */
    private fun collectDayErrors(): List<HourError> {
        dayItems = buildDayItems()
        val rule = configuration.openingHoursRule
        return buildList {
            if (rule != null) {
                // One closed opening day is enough. The error lists every configured opening day
                // by its resource id.
                val isOneDayClosed = dayItems!!.any { it.day in rule.openingDays && it.hours.isClosed }
                if (isOneDayClosed)
                    add(
                        HourError.DayOpen(
                            rule.openingDays.map { it.resId }
                        )
                    )

                // For example, five days of eight hours give 40; with a minimumRange of 45 this
                // adds MinimumHours(45).
                val totalHours = dayItems!!.sumOf { it.hours.totalHours }
                if (totalHours < rule.minimumRange)
                    add(
                        HourError.MinimumHours(rule.minimumRange)
                    )
            }
        }
    }

    /**
     * action runs right after the save starts, without waiting for its result. When validation
     * fails, neither the save nor action runs, and errors carries the reasons.
     */
    fun confirm(action: (() -> Unit)?) {
        updateSelectedDay()
        if (validate()) {
            saveOpeningHours()
            action?.invoke()
        }
    }

    fun loadOpeningHours() {
        // Skips a new load while one is marked as running.
        if (_loading.value == true) return
        _loading.postValue(true)
        viewModelScope.launch {
            getHoursUseCase()
                .onSuccess {
                    setDayItems(it)
                }.onFailure {
                    Timber.e(it)
                    // A failed load shows an empty week rather than keeping the earlier list.
                    setDayItems(emptyList())
                }
        }.invokeOnCompletion {
            _loading.value = false
        }
    }

    fun setSelectedDay(dayItem: DayItem) {
        _selectedDayLiveData.value = dayItem
    }

    /**
     * Changes the current set in place without emitting a new value, so observers are not
     * notified.
     */
    fun setDayToModify(day: Days, selected: Boolean) {
        if (selected)
            daysToModify.value?.add(day)
        else daysToModify.value?.remove(day)
    }

    companion object {

        // A slot is valid when both of its times are set or both are empty.
        private fun isTimePairValid(start: Time?, end: Time?): Boolean {
            // Counts the times that are set: none or both give 0 or 2 and pass, while a lone start
            // or end gives 1 and fails.
            return listOf(start, end).filterNotNull().size != 1
        }

        /**
         * Returns the other days whose hours equal the source day's. With two days sharing
         * 09:00–17:00 and one of them as the source, the result holds only the other day.
         */
        private fun getSameHoursDays(days: List<DayItem>, sourceDay: DayItem): HashSet<Days> {
            return days
                .asSequence()
                .filter {
                    it.hours == sourceDay.hours && it.day != sourceDay.day
                }.map {
                    it.day
                }.toHashSet()
        }

    }

    /**
     * Each case carries what the UI needs for its message: resource ids of days, an hour count, or
     * the rule's time limit.
     */
    sealed interface HourError {
        data class DayOpen(val resIds: List<Int>) : HourError
        data class MinimumHours(val hours: Int) : HourError
        data class Opening(val time: LocalTime) : HourError
        data class Closing(val time: LocalTime) : HourError
        data class Breaking(val time: LocalTime) : HourError
    }

}
