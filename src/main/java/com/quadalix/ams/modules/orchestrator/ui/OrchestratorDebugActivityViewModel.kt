/*
 * Gives the debug screen labels for orchestrator work and cancels that work, querying WorkManager
 * by the two orchestrator tags.
 */
package com.quadalix.ams.modules.orchestrator.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.work.WorkManager
import com.quadalix.ams.modules.orchestrator.domain.Orchestrator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class OrchestratorDebugActivityViewModel @Inject constructor(
    private val orchestrator: Orchestrator,
    application: Application
) : AndroidViewModel(application) {

    private val workManager = WorkManager.getInstance(application.applicationContext)

    /**
     * Blocks until WorkManager answers. Each label uses the first tag that is none of the marker
     * tags, so tags MyJob and orchestratorOneTimeJob give "MyJob - <id> - orchestratorOneTimeJob".
     * The call to first throws if no such tag exists.
     */
    private fun listJobsByTag(tag: String): List<String> =
        workManager.getWorkInfosByTag(tag).get()
            .map { workInfo ->
                "${workInfo.tags.first { it.contains("orchestratorOneTimeJob").not() && it.contains("orchestratorPeriodicJob").not() && it.contains("OrchestratorWorker").not() }} - ${workInfo.id} - $tag"
            }

    val allJobs: List<String>
        get() = listJobsByTag("orchestratorOneTimeJob") + listJobsByTag("orchestratorPeriodicJob")

    fun cancelAllJobs() {
        workManager.cancelAllWorkByTag("orchestratorOneTimeJob")
        workManager.cancelAllWorkByTag("orchestratorPeriodicJob")
        // Removes finished work records, so cancelled entries drop out of the list.
        workManager.pruneWork()
    }
}
