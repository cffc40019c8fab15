package com.quadalix.ams.modules.workflow.ui.workflowHost

import androidx.fragment.app.activityViewModels

class PopupChangeWorkflow : WorkflowQuitFragment() {
    private val sharedViewModel: SharedWorkflowHostViewModel by activityViewModels()

    /**
     * False quits the workflow, jumps to the desired tab, then calls b2; true only calls b2; null
     * does nothing.
     */
    override fun onQuitResult(isError: Boolean?) {
        if (isError == false) {
            workflowContext.quitWorkflow()
            // desiredPosition throws if no tab change has set it yet.
            sharedViewModel.desiredPositionCallback?.invoke(sharedViewModel.desiredPosition)
        } else if (isError != true) {
            return
        }
        b2()
    }

    override fun W0() {
        super.W0()
        binding.yesButton.contentDescription =
            "workflow_exit_yes"
        binding.noButton.contentDescription =
            "workflow_exit_no"
    }
}
