/*
 * Shows a bottom sheet where a name can be entered for a parcel. The sheet's content comes from
 * UnknownParcelNameViewModel's ui state, and that view model is built by an injected assisted
 * factory with the workflow context. The scan action goes to the ScanStepViewModel owned by the
 * parent fragment. Confirming sends the entered name and its validity flag to this fragment's own
 * view model. The companion shows and dismisses the sheet under a single fixed tag.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.bottomsheet.showContent
import com.quadalix.ams.modules.shared.utils.extensions.showDialogIfNotShown
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModel
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnknownParcelNameFragment : Hilt_UnknownParcelNameFragment() {

    /**
     * Hilt injects this field before the lazy view model below is first read. The factory is only
     * used inside factoryProducer, so nothing touches it earlier.
     */
    @Inject
    lateinit var viewModelFactory: UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory

    /**
     * Scoped to the parent fragment, so the scan state is shared with it. requireParentFragment
     * throws if this sheet is not shown as a child fragment.
     */
    private val scanStepViewModelLazy by viewModels<ScanStepViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    private val workflowContext: WorkflowContextUI by getWorkflowContext()

    // View model created through the injected assisted factory
    private val unknownParcelNameViewModelLazy by viewModels<UnknownParcelNameViewModel>(
        ownerProducer = { this },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * Ignores key, modelClass and the saved state handle. The unchecked cast holds
                 * only when UnknownParcelNameViewModel is the class requested.
                 */
                override fun <T : ViewModel> create(
                    key: String, modelClass: Class<T>, handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST") return viewModelFactory.create(
                        workflowContext
                    ) as T
                }
            }
        })

    /**
     * Recomposes each time uiState emits, and passes the state's data straight to the sheet.
     */
    override fun createContent(): @Composable () -> Unit = {
        // Collect the UI state from the ViewModel
        val uiState by unknownParcelNameViewModelLazy.uiState.collectAsState()
        val state = uiState.data
        showContent(
            data = state,
            onScanQRCode = {
                scanStepViewModelLazy.openScan()
            },
            onConfirm = { name, isValid ->
                unknownParcelNameViewModelLazy.updateNameParcel(name)
                unknownParcelNameViewModelLazy.setScanStepEnabled(isValid)
            }, modifier = Modifier.padding(20.dp)
        )
    }

    companion object {

        /**
         * Shows the dialog if not already shown.
         */
        fun show(fragmentManager: FragmentManager) {
            // This tag must match the one dismiss looks up, or dismiss will not find the sheet.
            UnknownParcelNameFragment().showDialogIfNotShown(
                fragmentManager, "UnknownParcelNameFragment"
            )
        }

        /**
         * Dismisses the dialog if currently shown.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag("UnknownParcelNameFragment") as? UnknownParcelNameFragment)?.dismiss()
        }
    }
}
