/*
 * Turns the stream of untreated inventory actions into a stream of parcel counts. Each new action
 * list starts a one-shot parcel search over the inventory states and emits how many parcels
 * matched. When no actions are pending, the search is skipped and 0 is emitted. recoverCatching(0)
 * supplies zero as the fallback, and upstream work runs on the injected dispatcher.
 */
package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedInventoryAction
import com.quadalix.ams.modules.shared.utils.extensions.recoverCatching
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.getStatesForKind
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalCoroutinesApi::class)
class GetActionInventoryCountUseCase(
    private val getUntreatedInventoryAction: GetUntreatedInventoryAction,
    private val searchParcelUseCase: SuspendingSearchParcelsUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flatMapLatest cancels a search still in progress when a newer action list arrives, so only
     * the count for the latest list is emitted.
     */
    operator fun invoke(): Flow<Int> =
        getUntreatedInventoryAction()
            .flatMapLatest { actions ->
                flow {
                    val count =
                        if (actions.isEmpty()) {
                            0
                        } else {
                            // Counts parcels in the inventory states. A null search result counts
                            // as zero.
                            val matching =
                                searchParcelUseCase(
                                    SearchParcelParameters(
                                        states = WorkflowKind.ACTION_INVENTORY.getStatesForKind(),
                                    ),
                                ).orEmpty()
                            // The count depends only on whether any actions exist, not on which
                            // ones. It counts every parcel in the inventory states.
                            matching.size
                        }
                    emit(count)
                }
            }
            .recoverCatching(0)
            .flowOn(dispatcher)
}
