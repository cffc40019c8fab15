/*
 * Keeps per-flow sync state and groups job classes by flow key. Sync results are saved in shared
 * preferences as "serverDate_unsyncedData" strings and mirrored in a state flow that
 * lastFlowDateFor observes. Registered job classes are held in memory and also saved as a set of
 * JSON strings. After a restart, onFlowsUpdated rebuilds the grouping from that set before it
 * enqueues each flow's jobs.
 */
package com.quadalix.ams.modules.backsync.domain

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import com.quadalix.ams.modules.backsync.data.network.param.FlowSerializer
import com.quadalix.ams.modules.backsync.data.network.param.UploadFlowParam
import com.quadalix.ams.modules.backsync.domain.jobs.FetchConfigurationJob
import com.quadalix.ams.modules.backsync.domain.jobs.PeriodicHeartbeatJob
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.time.OffsetDateTime
import kotlin.reflect.KClass

private const val TAG = "heartbeat"

class HeartbeatManager(private val orchestrator: IOrchestrator, context: Context) {
    private val prefs by lazy {
        context.applicationContext.getSharedPreferences("dataFlows", Context.MODE_PRIVATE)
    }
    /**
     * Reads only String preferences, so the "flowsData" string set written by registerJob is
     * skipped. In each value, list[0] is the parsed server date and list[1] the unsynced count.
     */
    val flowsData by lazy {
        // Each flow entry is stored as "<serverDate>_<unsyncedData>"
        val flowsData = prefs.all.filter { it.value is String }
            .mapValues { (_, value) ->
                value as String
                val list = value.split('_')
                UploadFlowParam(OffsetDateTime.parse(list[0]), list[1].toInt())
            }
        MutableStateFlow(flowsData)
    }
    /**
     * Flow key to job classes. It is held in memory only and refilled by restoreFlows when empty.
     */
    private val jobsByFlow = HashMap<String, MutableList<KClass<*>>>()

    /**
     * Decodes each stored JSON entry and appends its job class under that class's flow key. It
     * never clears the map, so it is called only when the map is empty.
     */
    private fun restoreFlows() {
        val flowsStrings = prefs.getStringSet("flowsData", mutableSetOf())
        val flows = flowsStrings?.map {
            Json.decodeFromString(
                FlowSerializer.serializer(), it
            )
        }
        Timber.tag(TAG).i("Flows are empty, reset $flows")
        flows?.forEach {
            val flowKey = DataFlow.flowOf(it.flowJob)
            jobsByFlow.getOrPut(flowKey) { mutableListOf() }.add(it.flowJob)
        }
    }

    private fun schedulePeriodicHeartbeat() {
        orchestrator.enqueueOneTimeJob(PeriodicHeartbeatJob::class)
    }

    @VisibleForTesting
    fun clear() {
        prefs.edit().clear().apply()
    }

    fun onFlowsUpdated(flows: Collection<String>) {
        flows.forEach {
            Timber.tag(TAG).i("Flow $it has new data, will trigger registered jobs")
            // Checked for each flow, so an empty map after a restart is refilled from preferences
            // before the first lookup.
            if (jobsByFlow.isEmpty()) {
                restoreFlows()
            }
            // A flow with no registered jobs enqueues nothing.
            val flowJobs = jobsByFlow[it] ?: mutableListOf()
            flowJobs.forEach { jobClass -> orchestrator.enqueueOneTimeJob(jobClass) }
        }
    }

    /**
     * Enqueues the heartbeat job and registers the configuration job, which also rewrites the
     * saved job set.
     */
    fun start() {
        schedulePeriodicHeartbeat()
        registerJob(FetchConfigurationJob::class)
    }

    /**
     * Emits the latest sync of one flow and drops repeats. For example, recording a result for
     * another flow leaves this value unchanged, so nothing new is emitted.
     */
    fun lastFlowDateFor(flow: String) = flowsData
        .map { it[flow]?.latestSync }
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)

    fun registerJob(jobClass: KClass<*>) {
        val flowKey = DataFlow.flowOf(jobClass)
        jobsByFlow.getOrPut(flowKey) { mutableListOf() }.add(jobClass)
        // Replaces the whole saved set on each call. Identical encoded entries collapse, because
        // the strings go into a set.
        prefs.edit {
            putStringSet("flowsData", jobsByFlow.values
                .flatten()
                .map { FlowSerializer(it) }
                .map { Json.encodeToString(FlowSerializer.serializer(), it) }
                .toSet())
        }
    }

    fun recordSyncResult(key: String, serverDate: OffsetDateTime, unsyncedData: Int) {
        // Uses the "date_count" format that flowsData parses. The state flow is updated after the
        // write so observers get the new entry.
        prefs.edit {
            putString(key, "${serverDate}_${unsyncedData}")
        }
        flowsData.update { it.plus(key to UploadFlowParam(serverDate, unsyncedData)) }
    }
}
