/*
 * Confirmation popup for leaving the current workflow to switch tabs: on confirmation it quits the
 * workflow and jumps to the position the shared model stored when the tab change was held back.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import androidx.fragment.app.activityViewModels

class PopupChangeWorkflow : WorkflowQuitFragment() {
    private val sharedViewModel: SharedWorkflowHostViewModel by activityViewModels()

    /**
     * False quits the workflow, jumps to the desired tab, then dismisses; true only dismisses; null
     * does nothing.
     */
    override fun onQuitResult(isError: Boolean?) {
        if (isError == false) {
            workflowContext.quitWorkflow()
            // desiredPosition is read only when a callback is set, and it throws if the tab
            // listener never stored one.
            sharedViewModel.desiredPositionCallback?.invoke(sharedViewModel.desiredPosition)
        } else if (isError != true) {
            return
        }
        dismiss()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryAction.contentDescription =
            "workflow_exit_yes"
        binding.secondaryAction.contentDescription =
            "workflow_exit_no"
    }
}
