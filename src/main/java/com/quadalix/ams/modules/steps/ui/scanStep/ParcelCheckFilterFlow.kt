/*
 * Wraps an upstream WorkflowObject flow so that each value passes through a
 * ParcelCheckFilterCollector, which drops the objects the parcel-check manager rejects.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepParcelCheckManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParcelCheckFilterFlow(
    private val upstream: Flow<WorkflowObject>,
    private val manager: ScanStepParcelCheckManager,
) : Flow<WorkflowObject> {
    override suspend fun collect(
        collector: FlowCollector<WorkflowObject>
    ) {
        // Each collect call starts a fresh upstream collection with a new wrapper, while one
        // manager is shared by all of them.
        upstream.collect(ParcelCheckFilterCollector(collector, manager))
    }
}
