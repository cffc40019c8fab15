/*
 * Shows the print step as a non-cancelable, fully expanded bottom sheet whose Compose content
 * switches between the main print screen and printer discovery. The view model is built lazily
 * from the injected assisted factory and the workflow context. Permission, Bluetooth and location
 * callbacks are each forwarded to the view model, and its NavigateToMainScreen events drive the
 * navigation controller.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryRoute
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import app.animation.UiEventEffect
import javax.inject.Inject

@AndroidEntryPoint
class StepPrintFragment : Hilt_StepPrintFragment() {

    /**
     * Hilt fills this in before the lazy view model delegate below first reads it.
     */
    @Inject
    lateinit var viewModelFactory: PrintStepFactory

    // The view model is built by the assisted factory from the current workflow context
    private val viewModel by viewModels<StepPrintViewModel> {
        // The key and SavedStateHandle are ignored, so the model is built from the workflow
        // context value read on first access, and later changes to that context do not rebuild it.
        object : AbstractSavedStateViewModelFactory(this@StepPrintFragment, arguments) {
            /**
             * Whatever the factory returns is cast to the requested T, which here is only
             * StepPrintViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = viewModelFactory.createViewModel(getWorkflowContext().value) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and touches outside the sheet do not dismiss this dialog.
        isCancelable = false
    }

    /**
     * Only a granted permission starts printing; the denial and disabled-service callbacks below
     * just report their case.
     */
    override fun onPermissionGranted() {
        viewModel.launchPrint()
    }

    override fun onPermissionDenied() {
        viewModel.onPermissionNotGranted()
    }

    override fun onRationaleRequired() {
        viewModel.onPermissionNotGrantedPermanently()
    }

    override fun onBluetoothDisabled() {
        viewModel.onBluetoothNotEnabled()
    }

    override fun onLocationDisabled() {
        viewModel.onLocationNotEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's view sits inside the sheet container, and BottomSheetBehavior.from throws
        // if that parent has no bottom sheet behavior.
        val bottomSheet = (view.parent as View)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // The sheet opens at full height instead of its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override val content: @Composable () -> Unit = {
        val navController = rememberNavController()

        UiEventEffect(
            viewModel.uiEventFlow,
            onEvent = { event ->
                when (event) {
                    is StepPrintUIEvent.NavigateToMainScreen -> {
                        navController.navigate(Routes.Main.route)
                    }
                }
            }
        )

        NavHost(
            navController = navController,
            startDestination = Routes.Main.route
        ) {
            composable(route = Routes.Main.route) {
                StepPrintRoute(
                    viewModel = viewModel,
                    onStartDiscovery = {
                        navController.navigate(Routes.DiscoveryPrinter.route)
                    },
                    onOpenSetting = { openAppSettings() },
                    onOpenLocationSetting = { openLocationSettings() },
                    onOpenBluetoothSetting = { openBluetoothSettings() }
                )
            }
            composable(route = Routes.DiscoveryPrinter.route) {
                // Both outcomes pop back to the main route first; selecting a printer starts
                // printing again, while cancelling reports the cancellation.
                PrinterDiscoveryRoute(
                    onSelectPrinter = {
                        navController.popBackStack()
                        viewModel.launchPrint()
                    },
                    onCancel = {
                        navController.popBackStack()
                        viewModel.onCancelPrint()
                    },
                )
            }
        }
    }
}
