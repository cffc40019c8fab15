/*
 * Filters a flow of the current workflow object, possibly null, letting the unknown-name manager
 * decide per value what reaches collectors.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepUnknownNameManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HandleCurrentPudoObjectOnChangedFlow(
    private val source: Flow<WorkflowObject?>,
    private val manager: ScanStepUnknownNameManager
) : Flow<WorkflowObject?> {
    override suspend fun collect(collector: FlowCollector<WorkflowObject?>) {
        source.collect {
            // The manager sees every value, null included; only a true result forwards it, others
            // are dropped.
            if (manager.handlePudoObjectChanged(it)) {
                collector.emit(it)
            }
        }
    }
}
