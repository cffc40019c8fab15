/*
 * Bridges the remote action service and the local action DAO. Fetches overwrite cached actions,
 * while local state changes are stored with the current time. sendPendingActions later pushes
 * unsent rows and flags them sent only after the remote call succeeds. Reads map DAO entities to
 * Action, either once or as flows. The site id for remote calls comes from preference storage.
 */
package com.quadalix.ams.modules.actions.data

import com.quadalix.ams.modules.actions.ActionConfiguration
import com.quadalix.ams.modules.actions.data.network.ActionService
import com.quadalix.ams.modules.actions.data.network.GetActionsParam
import com.quadalix.ams.modules.actions.db.ActionDatabase
import com.quadalix.ams.modules.actions.db.dao.ActionDao
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import timber.log.Timber
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ActionRepository(
    db: ActionDatabase,

    private val remote: ActionService,
    private val preferenceStorage: PreferenceStorage,
    private val conf: ActionConfiguration,
) : IActionRepository {
    private val actionDao: ActionDao = db.actionDao()

    override suspend fun fetchAll(): OffsetDateTime {
        val response = remote.getAllActions(
            GetActionsParam(preferenceStorage.siteId2)
        )
        // An empty response leaves stored actions untouched instead of clearing them. The
        // timestamp is returned either way, so callers get a sync time even when nothing changed.
        if (response.isNotEmpty())
            actionDao.updateAll(response.toEntities())
        return OffsetDateTime.now()
    }

    override suspend fun updateStateByIds(state: ActionState, ids: List<String>) {
        Timber.d("update actions after sync C21")
        val now = OffsetDateTime.now()
        actionDao.updateStateByIds(state, ids, now)
    }

    override suspend fun purgeActions() {
        // With retentionDay 7, the cutoff passed to deleteBefore is the current time minus seven
        // days.
        val retention = OffsetDateTime.now().minusDays(conf.retentionDay)
        actionDao.deleteBefore(retention)
    }

    override suspend fun getByType(type: ActionType): List<Action> {
        return actionDao.getByType(type).toActions()
    }

    override fun observeByType(type: ActionType): Flow<List<Action>> =
        actionDao.observeByType(type).map {
            it.toActions()
        }

    override suspend fun updateState(
        state: ActionState,
        type: ActionType,
    ) {
        actionDao.updateStateByType(
            state,
            type,
            stateDtm = OffsetDateTime.now()
        )
    }

    override suspend fun markSent(): Int {
        return actionDao.getUnsent().size
    }

    override suspend fun sendPendingActions() {
        val actions = actionDao.getUnsent()
        if (actions.isEmpty())
            return
        // runCatching turns any error thrown by the call into a failed result. The rows then stay
        // unsent and are retried on the next call.
        val res = runCatching {
            remote.setActionState(
                actions.toSetActionStateParams(preferenceStorage.siteId2)
            )
        }
        if (res.isSuccess) {
            // Only ids from the snapshot read above are marked, so actions stored after getUnsent
            // wait for the next run.
            actionDao.markSent(actions.map { it.id })
        } else {
            Timber.d("setActionState APICall failed")
        }
    }

    override fun observePendingByType(type: ActionType): Flow<List<Action>> =
        actionDao.observePendingByType(type).map {
            it.toActions()
        }

    override suspend fun getActionsByParcels(
        state: ActionState,
        parcelNumbers: List<String>,
        types: Set<ActionType>
    ) {
        Timber.d("update actions after workflow done")
        val now = OffsetDateTime.now()
        actionDao.updateStateByParcels(
            parcelNumbers,
            state,
            types,
            stateDtm = now
        )
    }
}
