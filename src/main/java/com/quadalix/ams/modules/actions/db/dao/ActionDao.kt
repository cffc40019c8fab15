/*
 * Room DAO over the action table, where a null state marks a pending action. The updateState*
 * queries set a state and timestamp only on rows that are still pending. getUnsent then picks rows
 * that have a state but sent = 0, and markSent sets sent to 1, so a row moves from pending to
 * state set to sent. The observe* functions wrap Room flows with distinctUntilChanged.
 */
package com.quadalix.ams.modules.actions.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.db.entity.ActionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.time.OffsetDateTime

@Dao
abstract class ActionDao {

    /**
     * Room re-runs the query after any write to the table, and because ActionEntity is a data
     * class, distinctUntilChanged drops results equal to the previous list.
     */
    fun observeByType(actionType: ActionType): Flow<List<ActionEntity>> =
        queryByType(actionType).distinctUntilChanged()

    fun observePendingByType(actionType: ActionType): Flow<List<ActionEntity>> =
        queryPendingByType(actionType).distinctUntilChanged()

    /**
     * With REPLACE, an incoming row whose id already exists overwrites the whole stored row,
     * including its state, state_set_at and sent columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateAll(actions: List<ActionEntity>)

    @Query("SELECT * FROM action WHERE action_type=:actionType AND state IS NULL")
    protected abstract fun queryPendingByType(actionType: ActionType): Flow<List<ActionEntity>>

    @Query("SELECT * FROM action WHERE action_type=:actionType")
    protected abstract fun queryByType(actionType: ActionType): Flow<List<ActionEntity>>

    @Query("SELECT * FROM action WHERE action_type=:actionType")
    abstract suspend fun getByType(actionType: ActionType): List<ActionEntity>

    @Query("SELECT * FROM action WHERE id IN(:ids)")
    abstract suspend fun getByIds(ids: List<String>): List<ActionEntity>

    /**
     * Actions whose state was set here and not yet sent to the server.
     */
    @Query("SELECT * FROM action WHERE state IS NOT NULL AND sent = 0")
    abstract suspend fun getUnsent(): List<ActionEntity>

    /**
     * Returns the number of rows changed, and ids not present in the table are ignored.
     */
    @Query("UPDATE action SET sent = 1 WHERE id IN (:ids)")
    abstract suspend fun markSent(ids: List<String>): Int

    /**
     * The state IS NULL guard keeps states that are already set, so the returned count covers only
     * newly stamped rows; if three rows match and one already has a state, it returns 2.
     */
    @Query("UPDATE action SET state = :state, state_set_at = :stateDtm WHERE parcel_number IN (:parcelsNumber) AND action_type IN (:types) AND state IS NULL")
    abstract suspend fun updateStateByParcels(
        parcelsNumber: List<String>,
        state: ActionState,
        types: Set<ActionType>,
        stateDtm: OffsetDateTime,
    ): Int

    @Query("UPDATE action SET state = :state, state_set_at = :stateDtm WHERE id IN (:ids) AND state IS NULL")
    abstract suspend fun updateStateByIds(
        state: ActionState,
        ids: List<String>,
        stateDtm: OffsetDateTime,
    ): Int

    @Query("UPDATE action SET state = :state, state_set_at = :stateDtm WHERE action_type = :type AND state IS NULL")
    abstract suspend fun updateStateByType(
        state: ActionState,
        type: ActionType,
        stateDtm: OffsetDateTime,
    ): Int
    @Query("DELETE FROM action")
    abstract suspend fun deleteAll()

    /**
     * The comparison is strict, so rows whose sync_datetime equals actionBefore are kept.
     */
    @Query("DELETE FROM action WHERE sync_datetime < :actionBefore")
    abstract suspend fun deleteBefore(actionBefore: OffsetDateTime)

}
