/*
 * Abstract quit-confirmation dialog. Its positive button completes and clears the workflow context
 * shared with its parent fragment, and every enqueueState value is passed to onQuitResult.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.ui.popups.GenericDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupParameters
import com.quadalix.ams.modules.workflow.R
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

/**
 * Generic dialog that would show Quit Confirmation dialog and then quit the transaction.
 * Then the concrete class implements themselves onQuitResult() to decide what to do.
 */
abstract class WorkflowQuitFragment : GenericDialogFragment() {
    /**
     * Resolved from the parent fragment's view model store on first use, which happens in
     * onCreate, so the dialog must have a parent fragment.
     */
    protected val workflowContext by viewModels<WorkflowContextUI>(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData also delivers the current value, if any, once the dialog is started, so a
        // result set earlier reaches onQuitResult too.
        workflowContext.enqueueState.observe(this) { isError ->
            onQuitResult(isError)
        }
        // Back press and outside touches do not dismiss it; only the buttons act.
        isCancelable = false
    }

    abstract fun onQuitResult(isError: Boolean?)

    override val popupParameters: PopupParameters
        get() = PopupParameters(
            titleText = getString(R.string.f),
            simpleBodyText = getString(R.string.b),
            negativeBtnText = getString(R.string.g),
            positiveBtnText = getString(R.string.c)
        )

    override fun onNegativeAction() {
        dismiss()
    }

    override fun onPositiveAction() {
        // The transaction is completed before the context is notified as cleared.
        workflowContext.completeTransaction()
        workflowContext.notifyCleared()
    }

}
