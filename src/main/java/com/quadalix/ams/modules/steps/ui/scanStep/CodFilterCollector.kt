/*
 * Acts as a filtering collector: a value is forwarded downstream only when the COD manager's
 * handlePudoObjectChanged returns true for it.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCODManager
import kotlinx.coroutines.flow.FlowCollector

class CodFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val manager: ScanStepCODManager,
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for a non-WorkflowObject value, and the manager is
        // called even for values that end up dropped.
        val workflowObject = value as WorkflowObject
        if (manager.handlePudoObjectChanged(workflowObject)){
            downstream.emit(value)
        }
    }

}
