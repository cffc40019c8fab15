/*
 * Loads a PUDO's summary through the use case on viewModelScope. It splits the first returned
 * record into the LiveData streams the fragment observes: day hours, name, a two-line address and
 * an error string resource id.
 */
package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.data.toDayHoursList
import com.quadalix.ams.modules.schedules.data.network.response.InfoSummary
import com.quadalix.ams.modules.schedules.domain.usecase.GetInfoSummaryUseCase
import com.quadalix.ams.modules.schedules.ui.model.DayItem
import kotlinx.coroutines.launch

class PudoInfoSummaryViewModel(
    private val getInfo: GetInfoSummaryUseCase
) : ViewModel() {

    val hoursLiveData = MutableLiveData<List<DayItem>>()
    val titleLiveData = MutableLiveData<String>()
    val addressLiveData = MutableLiveData<String>()
    /**
     * Holds a string resource id, not text; null means no error so far.
     */
    val errorLiveData = MutableLiveData<Int?>(null)

    fun loadInfo(pudoId: String) {
        viewModelScope.launch {
            // A failure and a successful but empty list both end in the same error resource.
            getInfo(pudoId)
                .onSuccess { list ->
                    applySummary(list)
                }
                .onFailure {
                    errorLiveData.value = R.string.A
                }
        }
    }

    private fun applySummary(list: List<InfoSummary>) {
        // Only the first record is used, and any further ones are ignored.
        val item = list.firstOrNull()
        if (item == null) {
            errorLiveData.value = R.string.A
            return
        }
        // The opening hours are converted to the UI model, one DayItem per entry of the day-hours
        // list.
        hoursLiveData.value = item.openingHours
            .toDayHoursList()
            .map { hours -> DayItem(day = hours.day, hours = hours.hours) }
        titleLiveData.value = item.name
        // The street address on the first line, zip code and city on the second.
        addressLiveData.value =
            "${item.address.address}\n${item.address.zipCode} ${item.address.city}"
    }
}
