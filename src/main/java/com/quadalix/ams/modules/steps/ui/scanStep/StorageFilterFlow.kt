/*
 * Wraps an upstream WorkflowObject flow so that each value passes through a
 * StorageFilterCollector, which drops the objects the storage manager rejects.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepStorageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StorageFilterFlow(
    private val upstream: Flow<WorkflowObject>,
    private val manager: ScanStepStorageManager,
) : Flow<WorkflowObject> {
    override suspend fun collect(
        collector: FlowCollector<WorkflowObject>
    ) {
        // Each collect call starts a fresh upstream collection with a new wrapper, while one
        // manager is shared by all of them.
        upstream.collect(StorageFilterCollector(collector, manager))
    }
}
