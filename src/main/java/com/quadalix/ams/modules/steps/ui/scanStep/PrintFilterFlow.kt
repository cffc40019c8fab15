/*
 * Wraps an upstream WorkflowObject flow so that each value passes through a PrintFilterCollector,
 * which drops the objects the print manager rejects.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepPrintManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrintFilterFlow(
    private val upstream: Flow<WorkflowObject>,
    private val manager: ScanStepPrintManager,
) : Flow<WorkflowObject> {
    override suspend fun collect(
        collector: FlowCollector<WorkflowObject>
    ) {
        // Each collect call starts a fresh upstream collection with a new wrapper, while one
        // manager is shared by all of them.
        upstream.collect(
            PrintFilterCollector(collector, manager)
        )
    }


}
