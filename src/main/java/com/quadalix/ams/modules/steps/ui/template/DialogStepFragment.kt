/*
 * Base dialog fragment for workflow steps that inflates the given layout and, while creating its
 * view, turns off dialog display, marks the workflow context as not ready and sets the dialog
 * window background.
 */
package com.quadalix.ams.modules.steps.ui.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

open class DialogStepFragment(
    @LayoutRes contentLayoutId: Int
) : DialogFragment(contentLayoutId), IStepFragment {
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * Do not override this method
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showsDialog = false
        // Readiness is cleared on every view creation, and nothing in this class sets it back to
        // true.
        workflowContext.isReady.value = false
        // requireDialog throws IllegalStateException if no dialog exists, and a null window skips
        // the background.
        requireDialog().window?.setBackgroundDrawableResource(R.drawable.dialog_background)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
