/*
 * Renders the print step by collecting the view model's UI state and choosing one screen for each
 * state. Screens that offer retries call back into the view model, while settings and discovery
 * actions are passed up as lambdas supplied by the caller, so navigation stays outside this route.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintScreenBluetoothNotEnabled
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintScreenError
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintScreenLoading
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintScreenSuccess

@Composable
fun StepPrintRoute(
    viewModel: StepPrintViewModel,
    onStartDiscovery: () -> Unit,
    onOpenSetting: () -> Unit,
    onOpenLocationSetting: () -> Unit,
    onOpenBluetoothSetting: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState reads the current value during composition, so each new emission from
    // uiStateFlow recomposes this block and runs the branch selection again.
    viewModel.uiStateFlow.collectAsState().let { state ->
        state.castState().let {
            when (it) {
                is StepPrintUIState.Error -> {
                    // Error and Success are wired the same way: a reprint relaunches printing
                    // through launchPrint, and declining a reprint reports completion through
                    // onPrinted.
                    StepPrintScreenError(
                        data = it.errorData,
                        onReprintClicked = { viewModel.launchPrint() },
                        onNoReprintNeededClicked = { viewModel.onPrinted() },
                        modifier = modifier,
                    )
                }

                is StepPrintUIState.Loading -> {
                    StepPrintScreenLoading(
                        data = it.loadingData
                    )
                }

                // The object states carry no payload, so they are matched by equality rather than
                // with is.
                StepPrintUIState.NotFound -> {
                    StepPrintScreenNotFound(
                        modifier = modifier,
                        onStartDiscovery = onStartDiscovery
                    )
                }

                is StepPrintUIState.Success -> {
                    StepPrintScreenSuccess(
                        data = it.successData,
                        onReprintClicked = { viewModel.launchPrint() },
                        onNoReprintNeededClicked = { viewModel.onPrinted() },
                        modifier = modifier
                    )
                }

                StepPrintUIState.PermissionNotGranted -> {
                    StepPrintScreenNoPermission(modifier)
                }

                StepPrintUIState.PermissionNotGrantedPermanently -> {
                    StepPrintScreenNoPermissionPermanently(modifier, onOpenSetting)
                }

                StepPrintUIState.LocationNotEnabled -> {
                    StepPrintScreenLocationNotEnabled(modifier, onOpenLocationSetting)
                }

                StepPrintUIState.BluetoothNotEnabled -> {
                    StepPrintScreenBluetoothNotEnabled(modifier = modifier, onOpenBluetoothSetting)
                }
            }
        }
    }
}

/**
 * Unwraps the State to its current value, and reading it here is what registers the recomposition
 * dependency.
 */
private fun State<StepPrintUIState>.castState(): StepPrintUIState = value
