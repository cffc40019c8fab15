/*
 * Confirmation popup for leaving the whole screen: a confirmed quit finishes the hosting activity,
 * a declined one closes the popup.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

class PopupExitWorkflow : WorkflowQuitFragment() {
    override fun onQuitResult(isError: Boolean?) {
        // False finishes the activity, true dismisses, null does nothing.
        if (isError == false) requireActivity().finish() else if (isError == true) dismiss()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fixed content descriptions label the yes and no buttons apart from those of the
        // tab-change popup.
        binding.primaryAction.contentDescription =
            "activity_exit_yes"
        binding.secondaryAction.contentDescription =
            "activity_exit_no"
    }
}
