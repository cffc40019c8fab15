/*
 * Builds fragments by class name: WorkflowHostFragment gets the first host definition held by the
 * shared view model (index 0), and every other class goes to the default FragmentFactory
 * construction.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class WorkflowHostFactory(private val shareViewModel: SharedWorkflowHostViewModel) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val clazz = loadFragmentClass(classLoader, className)
        return if (clazz == WorkflowHostFragment::class.java) {
            WorkflowHostFragment(shareViewModel.getHostDefinition(0))
        } else {
            super.instantiate(classLoader, className)
        }
    }
}
