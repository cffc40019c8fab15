/*
 * Drives the print step screen: UI state lives in a StateFlow seeded from the currently selected
 * printer, and one-shot navigation events go through a channel. launchPrint checks for a printer,
 * shows loading, fetches the label only once and caches it, then prints; a print error clears the
 * selected printer. Permission, Bluetooth and location callbacks only set state, and onPrinted
 * marks the matching workflow object as printed.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PrintLabel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import com.quadalix.ams.modules.pudoobject.domain.usecase.print.GetLabelForPrintUseCase
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfoToUpdate
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import timber.log.Timber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StepPrintViewModel(
    private val workflowContextUI: WorkflowContextUI,
    private val getLabelPrint: GetLabelForPrintUseCase,
    private val printStepMapper: StepPrintUIMapper,
    private val printerService: IPrinterService
) : ViewModel() {

    /**
     * Set after the first successful fetch, so a later launchPrint reprints the same file without
     * calling the use case again.
     */
    private var label: PrintLabel? = null

    private val uiState = MutableStateFlow(printStepMapper.toUiState(printerService.getPrinter()))
    val uiStateFlow = uiState.asStateFlow()

    private val uiEvents = Channel<StepPrintUIEvent>()
    /**
     * receiveAsFlow hands each event to a single collector, once.
     */
    val uiEventFlow = uiEvents.receiveAsFlow()

    fun launchPrint() {
        viewModelScope.launch {
            val selectedPrinter = printerService.getPrinter()
            // With no printer, the state becomes NotFound and no label is fetched or printed.
            selectedPrinter ?: run {
                uiState.value = StepPrintUIState.NotFound
                return@launch
            }
            uiState.value = printStepMapper.mapToLoading(selectedPrinter)
            val printLabel = label
            if (printLabel == null) getLabel(selectedPrinter)
            else printFile(selectedPrinter, printLabel.file)
        }
    }

    fun onCancelPrint() {
        viewModelScope.launch {
            uiState.value = StepPrintUIState.NotFound
        }
    }

    fun onBluetoothNotEnabled() {
        // On this default rendezvous channel, trySend fails without suspending if no collector is
        // receiving; the state change below happens either way.
        uiEvents.trySend(StepPrintUIEvent.NavigateToMainScreen)
        uiState.value = StepPrintUIState.BluetoothNotEnabled
    }

    fun onLocationNotEnabled() {
        uiEvents.trySend(StepPrintUIEvent.NavigateToMainScreen)
        uiState.value = StepPrintUIState.LocationNotEnabled
    }

    fun onPrinted() = updatePudoObjectOnPrinted()

    fun onPermissionNotGranted() {
        uiState.value = StepPrintUIState.PermissionNotGranted
    }

    fun onPermissionNotGrantedPermanently() {
        uiState.value = StepPrintUIState.PermissionNotGrantedPermanently
    }

    private suspend fun getLabel(selectedPrinter: PudoPrinter) {
        // Picks the first workflow object whose parcel number equals parcelInfoToUpdate; if none
        // matches, the use case receives null.
        val workflowObject =
            workflowContextUI.workflowObjects.firstOrNull { it.definition.parcelNumber == workflowContextUI.parcelInfoToUpdate }
        val pudoObject = workflowObject?.definition
        val result = getLabelPrint(pudoObject)
        if (result.isSuccess) {
            val printLabel = result.getOrThrow()
            label = printLabel
            printFile(selectedPrinter, printLabel.file)
        }
        // A label failure shows the error state but, unlike a print failure, keeps the printer
        // selected.
        result.exceptionOrNull()?.let {
            Timber.e("Error while getting label: $it")
            uiState.value = printStepMapper.mapToError(selectedPrinter)
        }
    }

    private suspend fun printFile(selectedPrinter: PudoPrinter, file: String) {
        val printState = printerService.print(file)
        when (printState) {
            PrintState.Completed -> {
                uiState.value = printStepMapper.mapToSuccess(selectedPrinter)
            }

            is PrintState.Error -> {
                Timber.e("Error while printing: ${printState.message}")
                uiState.value = printStepMapper.mapToError(selectedPrinter)
                // Clearing the printer makes the next launchPrint hit the NotFound branch.
                printerService.setPrinter(null)
            }

            else -> Unit
        }
    }

    private fun updatePudoObjectOnPrinted() {
        // With no parcelInfoToUpdate, nothing is marked as printed.
        val pudoObjectAction = workflowContextUI.parcelInfoToUpdate ?: return
        workflowContextUI.updateWorkflowObject(pudoObjectAction) { it.copy(isPrinted = true) }
    }
}
