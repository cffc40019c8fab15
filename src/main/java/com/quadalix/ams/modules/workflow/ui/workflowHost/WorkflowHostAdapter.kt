package com.quadalix.ams.modules.workflow.ui.workflowHost

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WorkflowHostAdapter(
    activity: FragmentActivity,
    shareViewModel: SharedWorkflowHostViewModel,
) : FragmentStateAdapter(activity) {
    private val viewModel = shareViewModel

    init {
        // A host replaced in the shared model (a workflow launched, a quit one reloaded) gets a fresh page.
        viewModel.hosts.observe(activity) { notifyDataSetChanged() }
    }

    /**
     * Ids are host instanceIds, so a host replaced under a new id has its old fragment dropped
     * rather than reused.
     */
    override fun containsItem(id: Long): Boolean = viewModel.containsFragmentId(id)

    override fun createFragment(position: Int): WorkflowHostFragment {
        return WorkflowHostFragment(viewModel.getHostDefinition(position))
    }

    override fun getItemCount(): Int = viewModel.getHostCount()

    /**
     * Same Int-to-Long conversion as containsFragmentId, so the ids match.
     */
    override fun getItemId(position: Int): Long = viewModel.getFragmentId(position)
}
