/*
 * Holds the periods screen state in three LiveData streams: the period list, a loading flag and
 * the result of each save. loadPeriods fetches through GetPeriodsUseCase, and setPeriods saves
 * through SetPeriodsUseCase, then reloads on success so the list refreshes after every successful
 * save.
 */
package com.quadalix.ams.modules.schedules.ui.periods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.response.CrmResponse
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.domain.usecase.GetPeriodsUseCase
import com.quadalix.ams.modules.schedules.domain.usecase.SetPeriodsUseCase
import com.quadalix.ams.modules.shared.utils.Event
import kotlinx.coroutines.launch

class PeriodsViewModel(
    private val setPeriodsUseCase: SetPeriodsUseCase,
    private val getPeriodsUseCase: GetPeriodsUseCase,
) : ViewModel() {

    private val _periodsLiveData = MutableLiveData<List<PeriodResponse>>()
    val periodsLiveData: LiveData<List<PeriodResponse>> = _periodsLiveData

    private val _saveResultLiveData = MutableLiveData<Event<Result<CrmResponse>>>()
    val saveResultLiveData: LiveData<Event<Result<CrmResponse>>> = _saveResultLiveData

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    /**
     * Loads the list of periods, showing the loading state until it completes.
     */
    fun loadPeriods() {
        // Assigned with value, so loadPeriods must be called on the main thread.
        _loadingLiveData.value = true
        viewModelScope.launch {
            val periods = getPeriodsUseCase()
            _periodsLiveData.postValue(periods)
        }.invokeOnCompletion {
            _loadingLiveData.postValue(false)
        }
    }

    /**
     * Saves the given period and reloads the periods when it succeeds.
     */
    fun setPeriods(period: SetPeriodRequest) {
        viewModelScope.launch {
            val result = setPeriodsUseCase(period)
            // Posted for both success and failure, before any reload begins.
            _saveResultLiveData.postValue(Event(result))
            if (result.isSuccess) {
                // Starts a separate load, which sets the loading flag to true again until the new
                // list arrives.
                loadPeriods()
            }
        }
    }
}
