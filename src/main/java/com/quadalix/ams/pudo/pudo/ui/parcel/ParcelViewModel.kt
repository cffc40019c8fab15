/*
 * Exposes a paged, searchable list of parcel cards and tracks which cards the user has selected. A
 * search term, a manual state filter, a special-mode flag and a special-state set feed one
 * combined flow. Any change to these builds new search parameters, restarts the search and maps
 * each result to a card. The paging flow is cached in the view model scope. Selection lives in a
 * list that is pushed to LiveData after each change.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelUseCase
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper
import com.quadalix.ams.modules.shared.test.utils.IdlingResources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ParcelViewModel(
    val searchParcels: SearchParcelUseCase,
    val pudoObjectUiMapper: PudoObjectUiMapper
) : ViewModel() {

    private val searchQuery = MutableStateFlow("")
    private val _stateFilter = MutableStateFlow<Set<PudoObjectState>>(emptySet())
    val stateFilter: StateFlow<Set<PudoObjectState>> get() = _stateFilter

    private val _specialEnabled = MutableStateFlow(true)
    val specialEnabled: StateFlow<Boolean> get() = _specialEnabled //Show Delivery related status by default

    /**
     * Filled only by setSpecialEnabled(true), so it starts empty even though _specialEnabled
     * starts true.
     */
    private val specialStates = MutableStateFlow<Set<PudoObjectState>>(emptySet())

    /**
     * The same list instance is posted on every change, so observers get a live reference rather
     * than a snapshot.
     */
    val selectedCardList = arrayListOf<PudoObjectCardUI>()
    private val _selectedCardsLive = MutableLiveData<ArrayList<PudoObjectCardUI>>()
    val selectedCardsLive: MutableLiveData<ArrayList<PudoObjectCardUI>> get() = _selectedCardsLive

    // Built once and cached in the view model scope
    val parcels: Flow<PagingData<PudoObjectCardUI>> =
        combine(
            searchQuery,
            _stateFilter,
            _specialEnabled,
            specialStates
        ){
            // Runs whenever any of the four flows emits, and the two state sets are unioned. For
            // example, a manual {REFUSED} plus the five special states gives five states.
            term,states,enabled,specials ->
            // The pudoobject search takes no waitFirstSync or hideIncoming parameter.
            SearchParcelParameters(term, states + specials)
        }.flatMapLatest { parameters ->
            IdlingResources.increment()
            // flatMapLatest cancels the previous paging flow when new parameters arrive, so only
            // the latest search feeds the list.
            searchParcels(parameters)
                .map { pagingData ->
                    pagingData.map { pudoObject ->
                        pudoObjectUiMapper.toCardUi(pudoObject)
                    }
                }
        }.cachedIn(viewModelScope)

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun addStateFilter(state: PudoObjectState) {
        // Assigning a new set makes the StateFlow emit. Adding a state that is already present
        // yields an equal set, which StateFlow drops, so no search restarts.
        _stateFilter.value += state
    }

    fun removeStateFilter(state: PudoObjectState) {
        _stateFilter.value -= state
    }

    fun clearStateFilter() {
        _stateFilter.value = emptySet()
    }

    private fun addSelected(parcel: PudoObjectCardUI) {
        // Duplicates aren't checked, so selecting a card twice stores it twice; removal drops only
        // the first match.
        selectedCardList.add(parcel)
        _selectedCardsLive.value = selectedCardList
    }

    private fun removeSelected(parcel: PudoObjectCardUI) {
        selectedCardList.remove(parcel)
        _selectedCardsLive.value = selectedCardList
    }

    fun updateSelected(parcel: PudoObjectCardUI, isSelected: Boolean) {
        when {
            isSelected -> addSelected(parcel)
            !isSelected -> removeSelected(parcel)
        }
    }

    fun setSpecialEnabled(isEnabled: Boolean) {
        _specialEnabled.value = isEnabled
        // Clearing the manual filter and then setting the special states causes two emissions. The
        // search started by the first one is cancelled by flatMapLatest.
        if (isEnabled) {

            clearStateFilter()

            // set all special states
            specialStates.value =
                    setOf(
                        PudoObjectState.DELIVERY_ACKNOWLEDGED,
                        PudoObjectState.DROPPEDOFF,
                        PudoObjectState.TO_PREPARE,
                        PudoObjectState.PREPARED_FOR_COLLECTION,
                        PudoObjectState.REFUSED
                    )
        } else {

            // clear states
            specialStates.value = setOf()
        }
    }
}
