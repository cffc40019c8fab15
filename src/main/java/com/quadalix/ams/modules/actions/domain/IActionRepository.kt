/*
 * Contract used by the action jobs: GetAllActionJob calls fetchAll, PostActionsJob calls
 * sendPendingActions and then markSent, and PurgeActionsJob calls purgeActions.
 */
package com.quadalix.ams.modules.actions.domain

import com.quadalix.ams.modules.actions.data.Action
import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import kotlinx.coroutines.flow.Flow
import java.time.OffsetDateTime

interface IActionRepository {
    /**
     * The returned time is reported by GetAllActionJob as the new sync time inside
     * DataFlowResult.Success.
     */
    suspend fun fetchAll(): OffsetDateTime
    suspend fun updateStateByIds(state: ActionState, ids: List<String>)
    suspend fun updateState(state: ActionState, type: ActionType)
    suspend fun sendPendingActions()
    suspend fun purgeActions()
    suspend fun getActionsByParcels(
        state: ActionState,
        parcelNumbers: List<String>,
        types: Set<ActionType>
    )
    fun observeByType(type: ActionType): Flow<List<Action>>
    fun observePendingByType(type: ActionType): Flow<List<Action>>

    suspend fun getByType(type: ActionType): List<Action>

    /**
     * PostActionsJob calls this only after sendPendingActions returns without throwing, and passes
     * the returned count to DataFlowResult.Success.
     */
    suspend fun markSent(): Int
}
