/*
 * Presents 2D barcode strings and a starting page in a dialog whose content is a Compose screen.
 * The companion show call packs both values into the arguments bundle. The view model later
 * rebuilds a SavedStateHandle from those arguments, so the keys written in show are the ones it
 * reads. Page changes go to a shared view model owned by the parent fragment, and the leave action
 * dismisses the dialog.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import app.theme.ApplyPickupTheme
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.shared.utils.extensions.setSizePercent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PopupQRCodeFragment : Hilt_PopupQRCodeFragment() {
    companion object {
        fun show(
            barcodes2D: List<String>,
            currentPage: Int,
            fragmentManager: FragmentManager
        ) {
            PopupQRCodeFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putStringArrayList accepts only that type.
                    putStringArrayList("BARCODES_DATA", ArrayList(barcodes2D))
                    putInt("CURRENT_PAGE_DATA", currentPage)
                }
            }.show(fragmentManager, "PopupQRCodeFragment")
        }
    }

    @Inject lateinit var viewModelFactory: PopupQRCodeViewModelFactory

    /**
     * Scoped to the parent fragment so the host sees page changes made in the popup.
     */
    private val sharedViewModel: PopupQRCodeSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val viewModel: PopupQRCodeViewModel by assistedViewModel {
        // Each argument key maps to its raw value, so BARCODES_DATA and CURRENT_PAGE_DATA reach
        // the handle under the same names.
        viewModelFactory.create(SavedStateHandle(requireArguments().run { keySet().associateWith { get(it) } }))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ApplyPickupTheme {
                PopupQRCodeRoute(
                    viewModel = viewModel,
                    sharedViewModel = sharedViewModel,
                    onLeaveAction = { dismiss() },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Now dialog is already initialized
        requireDialog().setSizePercent(95)
        // A transparent window background leaves only the Compose content visibly drawn.
        requireDialog().window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


}
