/*
 * Turns the workflow objects held by the workflow context into card UI models, optionally narrowed
 * by a reservation type or a drop-off category. The two filter LiveData feed a MediatorLiveData,
 * so each change made through setFilters recomputes the published card list while that list is
 * observed. When both filters are set, the reservation type wins and the drop-off filter is
 * ignored. countObjects applies the same rule to the values it is given, without touching the
 * stored filters.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

class ConfirmationStepFragmentViewModel(
    val workflowContext: WorkflowContextUI,
    val parameters: ConfirmationStepParameters,
    private val workflowObjectCardUIMapper: WorkflowObjectCardUIMapper
) : ViewModel() {
    enum class DropoffFilter {
        DROPOFF,
        BAGGING,
        CONTAINER
    }

    private val reservationTypeFilter = MutableLiveData<ReservationType?>()
    private val dropoffFilter = MutableLiveData<DropoffFilter?>()
    /**
     * Has no value until setFilters first runs, because both filter sources start unset and
     * addSource forwards only values that have been set.
     */
    private val cards = MediatorLiveData<List<WorkflowObjectCardUI>>()

    val cardsLiveData: MediatorLiveData<List<WorkflowObjectCardUI>>
        get() = cards

    /**
     * Unfiltered and rebuilt on each access, whatever the current filters are.
     */
    val cardList: List<WorkflowObjectCardUI>
        get() = toCards(workflowContext.workflowObjects)

    init {
        cards.addSource(reservationTypeFilter) {
            cards.value = toCards(filterObjects())
        }

        cards.addSource(dropoffFilter) {
            cards.value = toCards(filterObjects())
        }
    }

    private fun toCards(list: List<WorkflowObject>) = list.map {
        workflowObjectCardUIMapper.toCardUi(
            transaction = workflowContext.transaction,
            item = it
        )
    }

    private fun filterObjects(): List<WorkflowObject> {
        val reservationFilter = reservationTypeFilter.value
        val dropoffFilter = dropoffFilter.value

        return when {
            reservationFilter != null -> workflowContext.workflowObjects.filter { it.action.reservation == reservationFilter }
            dropoffFilter != null -> filterByDropoff(dropoffFilter)
            else -> workflowContext.workflowObjects
        }
    }

    private fun filterByDropoff(filter: DropoffFilter) = when (filter) {
        // DROPOFF keeps every object whose bagging is anything other than YES, so DROPOFF and
        // BAGGING together cover all objects.
        DropoffFilter.DROPOFF -> workflowContext.workflowObjects.filter { it.action.bagging != BaggingStatus.YES }
        DropoffFilter.BAGGING -> workflowContext.workflowObjects.filter { it.action.bagging == BaggingStatus.YES }
        // No object matches the container filter
        DropoffFilter.CONTAINER -> workflowContext.workflowObjects.filter { false }
    }

    fun countObjects(reservationType: ReservationType?, dropoffFilter: DropoffFilter?): Int = when {
        reservationType != null -> workflowContext.workflowObjects.count { it.action.reservation == reservationType }
        dropoffFilter != null -> filterByDropoff(dropoffFilter).count()
        else -> workflowContext.workflowObjects.count()
    }

    fun setFilters(reservationType: ReservationType?, dropoffFilter: DropoffFilter?) {
        // Each assignment fires its own source, so the observed list can briefly reflect a mix of
        // old and new filters. For example, switching from reservation R to drop-off BAGGING first
        // recomputes with R still winning, and only after reservation becomes null does it yield
        // the bagged objects.
        this.dropoffFilter.value = dropoffFilter
        this.reservationTypeFilter.value = reservationType
    }
}
