package com.quadalix.ams.modules.actions.domain

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.db.entity.ActionEntity
import kotlinx.coroutines.flow.Flow
import java.time.OffsetDateTime

interface IActionRepository {
    /**
     * Returns the time that GetAllActionJob reports as its new sync point.
     */
    suspend fun fetchAll(): OffsetDateTime
    suspend fun updateStateByIds(state: ActionState, ids: List<String>)
    suspend fun updateState(state: ActionState, actionType: ActionType)
    suspend fun sendPendingActions()
    suspend fun purgeActions()
    suspend fun getActionsByParcels(
        state: ActionState,
        parcelNumbers: List<String>,
        types: Set<ActionType>
    ): List<ActionEntity>
    fun observeByType(actionType: ActionType): Flow<List<ActionEntity?>>
    fun observePendingByType(actionType: ActionType): Flow<List<ActionEntity?>>

    suspend fun getByType(actionType: ActionType): List<ActionEntity?>

    /**
     * Returns a count that PostActionsJob reports alongside its success time.
     */
    suspend fun markSent(): Int
}
