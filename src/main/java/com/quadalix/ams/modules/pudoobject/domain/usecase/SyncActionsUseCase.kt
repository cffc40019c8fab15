/*
 * Marks pending delivery and confirmation actions as unachievable. It gathers untreated TO_DELIVER
 * and TO_CONFIRM actions, loads their parcel objects from the repository in one call, and flags an
 * action when it was synced more than 14 days before the given time, when its parcel is missing or
 * has no state, or when the parcel state is outside the set statesFor gives for the action type.
 * Flagged ids go to UpdateActionsUseCase in a single update.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsUseCase
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsUseCase
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import timber.log.Timber
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Update pudo object action as unachievable
 */
class SyncActionsUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val updateActionsUseCase: UpdateActionsUseCase,
    private val getUntreatedActionsUseCase: GetUntreatedActionsUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Verify untreated actions, in case of not achievable, update their
     * state.
     */
    suspend operator fun invoke(time: OffsetDateTime) {
        runCatchingWithDispatcher(dispatcher) {
            val actions = listOf(ActionType.TO_DELIVER, ActionType.TO_CONFIRM).flatMap { getUntreatedActionsUseCase(it) }
            if (actions.isEmpty()) return@runCatchingWithDispatcher
            else {
                // Every untreated action must carry a parcel number, since a null one throws here.
                val parcelsNumber = actions.map { it.parcelNumber!! }
                val objects =
                    objectRepository.getObjectsByParcelNumber(parcelsNumber)
                val unachievable = actions.filter {
                    // If time is later than sync+14days then action is set as unachievable
                    val elapsed = time.isAfter(it.syncDateTime.plusDays(14))
                    // Example: synced on day 0, a time on day 15 is after day 14, so the action is
                    // flagged without looking at its parcel, while a time of exactly day 14 is not
                    // after and falls through to the state check.
                    if (elapsed) true
                    else {
                        val parcel = objects.firstOrNull { p -> p.parcelNumber == it.parcelNumber }
                        // A parcel state inside the type's set keeps the action, and any other
                        // state yields true.
                        parcel?.state?.let { state ->
                            val actionFeasibility = it.type.statesFor()
                            !actionFeasibility.contains(state)
                        } ?: true // if parcel object is not known set Action as un-achievable
                    }
                }
                Timber.d("actions untreated : $actions, actions unachievable $unachievable")
                if (unachievable.isNotEmpty()) {
                    updateActionsUseCase(ActionState.UNACHIEVABLE, unachievable.map { it.id })
                }
            }

        }
    }
}
