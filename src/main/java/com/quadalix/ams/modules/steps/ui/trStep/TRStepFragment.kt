/*
 * Shows a workflow step as a Compose screen inside the pickup theme. The step view model is built
 * from an injected factory and the workflow context. When the route asks for the fullscreen QR
 * code, the fragment opens PopupQRCodeFragment with the event's barcodes and page. Page changes
 * from the popup view model go back to the step view model, so the step's current page follows the
 * popup.
 */
package com.quadalix.ams.modules.steps.ui.trStep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.animation.UiEventEffect
import app.theme.ApplyPickupTheme
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeFragment
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeSharedViewModel
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepRoute
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepViewModel
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepViewModelFactory
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TRStepFragment : Hilt_TRStepFragment(), IStepFragment {

    @Inject
    lateinit var viewModelFactory: TRStepViewModelFactory

    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * The factory lambda reads viewModelFactory, so it must run only after Hilt has injected the
     * fragment; an earlier read of the lateinit field throws.
     */
    val trStepViewModel: TRStepViewModel by assistedViewModel {
        viewModelFactory.create(contextUI = workflowContext)
    }

    /**
     * viewModels() scopes this to the fragment, so it lives as long as the fragment and survives
     * configuration changes.
     */
    private val popupQRCodeSharedViewModel: PopupQRCodeSharedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned instead of an inflated layout, so all of the UI comes from the
        // content set here.
        return ComposeView(requireContext()).apply {
            setContent {
                ApplyPickupTheme {
                    // Page changes from the fullscreen QR code popup are forwarded to the step's view model
                    UiEventEffect(popupQRCodeSharedViewModel.pageChanges) {
                        trStepViewModel.setCurrentPage(it)
                    }
                    // The popup gets the event's barcodes and current page and is shown through
                    // childFragmentManager, which ties it to this fragment's lifecycle.
                    TRStepRoute(
                        viewModel = trStepViewModel,
                        openPopupQRCode = { event ->
                            PopupQRCodeFragment.show(
                                barcodes2D = event.barcode2D,
                                currentPage = event.currentPage,
                                fragmentManager = childFragmentManager
                            )
                        }
                    )
                }
            }
        }
    }
}
