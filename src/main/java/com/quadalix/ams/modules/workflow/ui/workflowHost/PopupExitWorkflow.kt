package com.quadalix.ams.modules.workflow.ui.workflowHost

class PopupExitWorkflow : WorkflowQuitFragment() {
    override fun onQuitResult(isError: Boolean?) {
        // False finishes the activity, true calls b2, null does nothing.
        if (isError == false) requireActivity().finish() else if (isError == true) b2()
    }

    override fun W0() {
        super.W0()
        binding.yesButton.contentDescription =
            "activity_exit_yes"
        binding.noButton.contentDescription =
            "activity_exit_no"
    }
}
