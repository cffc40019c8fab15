/*
 * When an inventory is finished, compares the parcels already scanned with the expected ones still
 * missing and records the result on the workflow transaction. If parcels are missing, it emits a
 * default error popup on uiEventFlow and adds each missing parcel to contextUI. The boolean it
 * returns tells the caller whether the inventory was complete.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryOrigin
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIEvent
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper
import com.quadalix.ams.modules.workflow.domain.updateTransaction
import com.quadalix.ams.modules.workflow.domain.usecase.GetExpectedParcelsMissingUseCase
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ScanStepInventoryManager @AssistedInject constructor(
    @Assisted private val contextUI: WorkflowContextUI,
    private val getExpectedParcelsNotScanned: GetExpectedParcelsMissingUseCase,
    private val scanStepUIMapper: ScanStepUIMapper
) {

    private val _uiEventFlow = MutableSharedFlow<ScanStepUIEvent>()
    val uiEventFlow: SharedFlow<ScanStepUIEvent> = _uiEventFlow.asSharedFlow()

    /**
     * Maps the workflow source to an inventory origin. ACTION and a null source both become
     * TASK_MENU; the null case is also logged as an error.
     */
    private fun updateInventoryAction(ui: WorkflowContextUI, isPartial: Boolean) {
        val origin = when (ui.workflowSource) {
            null -> {
                Timber.tag("INVENTORY").e("Workflow source is null, defaulting to TASK_MENU")
                InventoryOrigin.TASK_MENU
            }

            WorkflowSource.ACTION -> InventoryOrigin.TASK_MENU
            WorkflowSource.MESSAGE -> InventoryOrigin.MESSAGE
        }

        val action = InventoryAction(
            source = origin,
            isPartial = isPartial
        )
        ui.updateTransaction(action)
    }

    /**
     * Example: with three expected parcels and two of them scanned, one is missing. That gives
     * isPartial = true, one popup, one call to add, and a result of false.
     */
    suspend fun hasNoExpectedParcelsAddIfMissing(): Boolean {
        val inventoryStates = contextUI.acceptedStates
        val scannedParcels = contextUI.workflowObjects.map { it.definition.parcelNumber }

        val missingParcels =
            getExpectedParcelsNotScanned(inventoryStates, scannedParcels)
        val hasNoMissingParcels = missingParcels.isEmpty()

        // Runs before the early return, so the transaction is updated on both outcomes, with
        // isPartial true only when parcels are missing.
        updateInventoryAction(contextUI, !hasNoMissingParcels)

        if (hasNoMissingParcels) {
            return true
        }

        val popupMessage = scanStepUIMapper.buildDefaultErrorPopup()

        // Emitted before the missing parcels are added, so collectors see the popup before
        // contextUI gains the new entries.
        _uiEventFlow.emit(ScanStepUIEvent.ShowPopupDefaultError(popupMessage))

        // Add every expected parcel that was not scanned yet
        missingParcels.forEach { missingParcel ->
            contextUI.add(
                parcelNumber = missingParcel.parcelNumber,
            )
        }

        // False means the missing parcels were just added to contextUI, not that they were
        // scanned.
        return false
    }

    @AssistedFactory
    interface ScanStepInventoryManagerFactory {
        fun create(
            contextUI: WorkflowContextUI,
        ): ScanStepInventoryManager
    }
}
