/*
 * Turns the printer service's discovery stream into UI state for a printer picker, and passes the
 * printer the user picks back to the service. The init block starts collecting discoverPrinters in
 * viewModelScope, so collection begins when the ViewModel is built and stops when it is cleared.
 * Each emission copies the current state and changes only the fields that kind of update affects.
 * The latest printer list is cached so selectPrinter can turn an id into a PudoPrinter; until a
 * Printers or Finished update arrives, every selection is ignored.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.quadalix.ams.modules.shared.data.PudoPrinter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class PrinterDiscoveryViewModel(
    private val printerService: IPrinterService,
    private val printerDiscoveryUIMapper: PrinterDiscoveryUIMapper,
) : ViewModel() {
    /**
     * The state starts with the found-printers title before the first emission, so the screen has
     * a heading straight away.
     */
    private val _uiState: MutableStateFlow<PrinterDiscoveryUIState> = MutableStateFlow(
        PrinterDiscoveryUIState(
            title = printerDiscoveryUIMapper.foundPrintersTitle(),
        ),
    )
    /**
     * Exposes the mutable flow as a read-only StateFlow, so only this ViewModel can change the
     * state.
     */
    internal val uiState: StateFlow<PrinterDiscoveryUIState> = _uiState

    /**
     * Printers and Finished updates refresh this list, and selectPrinter looks ids up here.
     */
    private var printers: List<PudoPrinter> = listOf()

    init {
        printerService
            .discoverPrinters()
            .onEach { printersState ->
                when (printersState) {
                    // Loading resets the title and turns loading on but keeps the current
                    // listItems, so rows already shown stay visible.
                    PrinterDiscoveryState.Loading -> {
                        _uiState.value = _uiState.value.copy(
                            title = printerDiscoveryUIMapper.foundPrintersTitle(),
                            isLoading = true,
                        )
                    }

                    is PrinterDiscoveryState.Printers -> {
                        // Intermediate results refresh the cache and the rows but leave the title
                        // and the loading flag alone, so loading goes on.
                        printers = printersState.printers
                        _uiState.value = _uiState.value.copy(
                            listItems = printerDiscoveryUIMapper.mapPrinters(printersState),
                        )
                    }

                    is PrinterDiscoveryState.Finished -> {
                        printers = printersState.printers
                        // Finished wraps its list in Printers so the same mapPrinters call builds
                        // the rows, picks a title from the printers found, and ends loading.
                        _uiState.value = _uiState.value.copy(
                            title = printerDiscoveryUIMapper.titleFor(printersState.printers),
                            listItems = printerDiscoveryUIMapper.mapPrinters(
                                printerDiscoveryState = PrinterDiscoveryState.Printers(printersState.printers),
                            ),
                            isLoading = false,
                        )
                    }

                    is PrinterDiscoveryState.Error -> {
                        // Do nothing
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun selectPrinter(id: String) {
        // The id is matched against macAddress; an unknown id returns without calling the service.
        val selectedPrinter = printers.find { it.macAddress == id } ?: return
        viewModelScope.launch {
            printerService.setPrinter(selectedPrinter)
        }
    }
}
