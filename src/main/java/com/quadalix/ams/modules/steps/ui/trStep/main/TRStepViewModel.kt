/*
 * Drives the TR step screen. When it is created, it generates one data-matrix barcode per workflow
 * parcel, keeps their strings for the popup, stores the first barcode's key in the workflow
 * context and replaces Loading with Success. Completing the step applies and matches an RTStatus
 * through the status manager, using that stored key, and then notifies the workflow. The screen
 * state is a StateFlow, and popup requests go out as one-off events on a SharedFlow.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.steps.data.AMSBarcodeFormat
import com.quadalix.ams.modules.steps.data.BarcodeGenerator
import com.quadalix.ams.modules.steps.domain.model.Barcode2D
import com.quadalix.ams.modules.steps.domain.usecase.Generate2DBarcodeUseCase
import com.quadalix.ams.modules.steps.ui.trStep.RTStatus
import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepUIState.Loading
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepUIState.Success
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TRStepViewModel(
    val workflowContext: WorkflowContextUI,
    private val trStepsStatusManager: TRStepsStatusManager,
    private val generate2DBarcodeUseCase: Generate2DBarcodeUseCase,
    private val trStepUIMapper: TRStepUIMapper,
): ViewModel() {
    private val mutableUiState = MutableStateFlow<TRStepUIState>(Loading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay, emit waits until current collectors receive the event, and an event emitted
     * while nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<TRStepUIEvent>()
    val events = mutableEvents.asSharedFlow()

    // Barcodes are generated once and used for each display of popup
    private var barcodes: List<String> = emptyList()

    /**
     * Single-letter prefix passed to the barcode use case; transaction types other than DELIVERY
     * or COLLECTION get an empty prefix.
     */
    private fun getTransactionCode() : String {
        return when (workflowContext.transactionType) {
            TransactionType.DELIVERY -> "D"
            TransactionType.COLLECTION -> "C"
            else -> ""
        }
    }
    private suspend fun getBarcodes(parcelsNumber: List<String>): Result<List<Barcode2D>> {
        // Every barcode is requested as a 300 by 300 data matrix.
        val specs = BarcodeGenerator.Specs(
            format = AMSBarcodeFormat.DATA_MATRIX,
            width = 300,
            height = 300,
        )
        return generate2DBarcodeUseCase(getTransactionCode(), parcelsNumber, specs)
    }

    init {
        viewModelScope.launch {
            // Executed once when view model is created
            val definitions = workflowContext.workflowObjects.map { it.definition.parcelNumber }
            // A failed generation counts as no barcodes: the popup list stays empty, barcodeKey
            // becomes null and Success is shown with no images.
            val barcode2DList = getBarcodes(definitions).getOrDefault(emptyList())
            barcodes = barcode2DList.map { it.barcode2D }
            workflowContext.barcodeKey = barcode2DList.firstOrNull()?.key
            mutableUiState.value = trStepUIMapper.toSuccessState(
                barcode2DList,
                workflowContext.transactionType
            )
        }
    }

    /**
     * Has no effect while still Loading; only an existing Success state is copied with the new
     * page.
     */
    fun setCurrentPage(currentPage : Int) {
        (uiState.value as? Success)?.let {
            mutableUiState.value = it.copy(currentPage = currentPage)
        }
    }

    fun completeWithOk() {
        completeStep(RTStatus.OK)
    }
    fun completeNeedReason() {
        completeStep(RTStatus.NEED_REASON)
    }

    private fun completeStep(status: RTStatus) {
        // The status is applied before it is matched, and a missing barcode key is passed as an
        // empty string.
        trStepsStatusManager.applyStatus(status)
        val emissionsKey = workflowContext.barcodeKey
        trStepsStatusManager.matchStatus(
            rtStatus = status,
            barcodeKey = emissionsKey.orEmpty()
        )
        workflowContext.notifyUpdated()
    }

    fun dismissPopup() {
        workflowContext.isBusy.value = false
        // isReady ends up true only when trProcessOnce is false.
        val tsaIsNeeded = !workflowContext.trProcessOnce
        workflowContext.isReady.value = tsaIsNeeded
    }

    fun openPopupQRCode(
        currentPage: Int,
    ) {
        viewModelScope.launch {
            mutableEvents.emit(TRStepUIEvent.OpenPopupQRCode(
                barcode2D = barcodes,
                currentPage = currentPage
            ))
        }
    }
}
