/*
 * Step screen that starts another workflow through the activity-scoped shared host view model. The
 * workflow to start is identified by the workflowId decoded from this fragment's arguments, and
 * the launch carries this step's own workflow context; the layout comes from the Fragment
 * constructor.
 */
package com.quadalix.ams.modules.steps.ui.launchWorkflowStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel

class LaunchWorkflowStepFragment :
    Fragment(R.layout.fragment_launch_workflow_step),
    IStepFragment {
    /**
     * Obtained from the host activity, so every fragment of that activity shares this one
     * instance.
     */
    private val sharedViewModel: SharedWorkflowHostViewModel by activityViewModels()
    override val workflowContext: WorkflowContextUI by getWorkflowContext()
    private val parameters: LaunchWorkflowStepParameters by StepParametersDelegate()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Runs each time the view is created again, for example after a configuration change, so
        // the launch can be requested more than once.
        sharedViewModel.launchWorkflow(parameters.workflowId, workflowContext)
    }
}
