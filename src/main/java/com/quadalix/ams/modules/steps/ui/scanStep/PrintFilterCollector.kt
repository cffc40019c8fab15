/*
 * Acts as a filtering collector: a value is forwarded downstream only when the print manager's
 * handlePrintOnPudoObjectChanged returns true for it.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepPrintManager
import kotlinx.coroutines.flow.FlowCollector

class PrintFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val manager: ScanStepPrintManager,
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for a non-WorkflowObject value, and the manager is
        // called even for values that end up dropped.
        val workflowObject = value as WorkflowObject
        if (manager.handlePrintOnPudoObjectChanged(workflowObject)){
            downstream.emit(value)
        }
    }

}
