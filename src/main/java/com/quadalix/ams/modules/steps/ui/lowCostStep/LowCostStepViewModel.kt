/*
 * Holds the step's bagging choice and writes it into the shared workflow context when the step
 * finishes.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import javax.inject.Inject

class LowCostStepViewModel @Inject constructor(
    private val context: WorkflowContextUI,
) : ViewModel() {
    /**
     * Stays YES until a radio option is picked.
     */
    private var baggingStatus: BaggingStatus = BaggingStatus.YES
    fun finish() {
        // The status is stored only when the workflow object and its definition id exist, and
        // notifyUpdated runs either way.
        context.workflowObject?.definition?.id?.let {
            context.updateWorkflowObject(it) { action ->
                action.copy(bagging = baggingStatus)
            }
        }
        context.notifyUpdated()
    }

    fun selectBaggingStatus(newBaggingStatus: BaggingStatus) {
        baggingStatus = newBaggingStatus
        context.baggingDisabled = newBaggingStatus == BaggingStatus.NO_BAG
        context.isBusy.value = true
    }
}
