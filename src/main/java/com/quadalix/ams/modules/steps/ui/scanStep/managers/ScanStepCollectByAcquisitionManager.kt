/*
 * Turns a scanned GS1 data matrix into collect-by-acquisition parcels in the workflow context,
 * tracking which pgn indexes of a pgt-sized series have already been handled.
 * handleCollectByAcquisition builds barcodes from the cbl values, adds parcels through the private
 * acquisition helpers inside a coroutine, then stamps a CollectResponsabilityTransfer carrying the
 * matrix key. Progress lives in acquiredIndexes and expectedCount, which hasMissingParcels and
 * handleMissingQRCodeToScan read, so those only reflect scans whose coroutine has already run.
 * User feedback leaves as ScanStepUIEvent values on eventFlow.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectType
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.GS1DataMatrix
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIEvent
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModel.ScanStepBarcode
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.domain.usecase.GetExpectedParcelsMissingUseCase
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ScanStepCollectByAcquisitionManager(
    contextUI: WorkflowContextUI,
    scope: CoroutineScope,
    getExpectedParcelsNotInBarcode: GetExpectedParcelsMissingUseCase,
    scanStepUIMapper: ScanStepUIMapper
) {
    private val workflowContext = contextUI
    private val coroutineScope = scope
    private val expectedParcelsMissingUseCase = getExpectedParcelsNotInBarcode
    private val uiMapper = scanStepUIMapper
    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while
     * nothing collects eventFlow is dropped.
     */
    private val eventChannel = MutableSharedFlow<ScanStepUIEvent>()
    val eventFlow: SharedFlow<ScanStepUIEvent> = eventChannel.asSharedFlow()

    /**
     * Holds distinct pgn indexes, so rescanning the same code never advances acquiredCount.
     */
    private val acquiredIndexes = mutableSetOf<Int>()
    private var expectedCount: Int = 0
    private val acquiredCount: Int get() = acquiredIndexes.size

    //region  Acquisition logic
    private suspend fun addParcelsExpectedNotInBarcodes(scanStepBarcodes: List<ScanStepBarcode>) {
        val acceptedObjects = workflowContext.acceptedStates
        val barcodes = scanStepBarcodes.map { barcode -> barcode.getResultValue() }
        // The use case gets the accepted states and the scanned result values, and each object it
        // returns is added by parcel number only, with no scanned barcode or action change.
        val objectsToAdd = expectedParcelsMissingUseCase(acceptedObjects, barcodes)
        objectsToAdd.forEach { pudoObjectNotInBarcodes ->
            workflowContext.add(
                parcelNumber = pudoObjectNotInBarcodes.parcelNumber
            )
        }
    }

    private suspend fun addParcelsFromBarcodes(scanStepBarcodes: List<ScanStepBarcode>) {
        scanStepBarcodes.forEach { scanStepBarcode ->
            val pudoObjectFromQR = workflowContext.add(
                parcelNumber = scanStepBarcode.getResultValue(),
                scannedBarCode = scanStepBarcode.getResultValue()
            )
            // A null result from add skips the barcode; otherwise the same parcel is added again
            // so its action can be rewritten.
            pudoObjectFromQR?.let { pudoObject ->
                val isExpectedAndNotConfirmed =
                    workflowContext.acceptedStates.contains(pudoObject.definition.state)
                workflowContext.add(
                    parcelNumber = pudoObject.definition.parcelNumber
                ) { action ->
                    action.copy(
                        expected = isExpectedAndNotConfirmed,
                        confirmed = isExpectedAndNotConfirmed,
                        confirmedFromAcquisition = true
                    )
                }
            }
        }
    }
    //endregion

    //region errors and validations
    private suspend fun showPopupError(errorMessage: Pair<String, Int>) {
        eventChannel.emit(
            ScanStepUIEvent.ShowPopupError(
                errorMessage.first,
                errorMessage.second
            )
        )
    }

    private suspend fun showErrorIfInvalidObjects() {
        val acceptedContext = workflowContext.workflowObjects
        // Checked after the loading popup closes; one object whose action is not expected, such as
        // an acquired parcel outside acceptedStates, is enough to raise the popup.
        if (acceptedContext.any { acceptedObject -> !acceptedObject.action.expected }) {
            showPopupError(Pair(dictionary.errors.first, R.string.y))
        }
    }

    private suspend fun showLoadingPopup(showLoading: Boolean) {
        eventChannel.emit(ScanStepUIEvent.ShowPopupLoading(showLoading))
    }
    //endregion

    private fun removePreviousPudoObjectsFromQRCode() {
        // The predicate picks objects whose action is marked confirmedFromAcquisition, the ones
        // earlier acquisitions added.
        workflowContext.updateTransaction { workflowObject ->
            workflowObject.action.confirmedFromAcquisition
        }
    }

    fun handleCollectByAcquisition(
        gs1DataMatrix: GS1DataMatrix, buildScanStepBarcode: (qrRawCode: String) -> ScanStepBarcode
    ) {
        // Example: pgt "3" and pgn "2" give expectedCount 3 and index 2; a missing or non-numeric
        // value falls back to 1.
        expectedCount = gs1DataMatrix.pgt?.value?.toIntOrNull() ?: 1
        val acquiredIndex = gs1DataMatrix.pgn?.value?.toIntOrNull() ?: 1
        // A single-code matrix restarts the series, clearing earlier acquisition objects and
        // indexes on every such scan.
        if (expectedCount == 1) {
            removePreviousPudoObjectsFromQRCode()
            acquiredIndexes.clear()
        }

        val scanStepBarcodes = gs1DataMatrix.cblValues.map { cblValue -> buildScanStepBarcode(cblValue) }
        // Only barcodes whose parsedValue is null are processed; when there are none, just the
        // error popup is emitted and the tracking state stays as set above.
        val invalidScanStepBarcodes = scanStepBarcodes.filter { scanStepBarcode -> scanStepBarcode.parsedValue == null}
        if (invalidScanStepBarcodes.isNotEmpty()){
            coroutineScope.launch {
                showLoadingPopup(true)
                // Parcels of an index are added once; a repeated scan skips straight to the
                // completion check and transfer update.
                if (!acquiredIndexes.contains(acquiredIndex)) {
                    addParcelsFromBarcodes(invalidScanStepBarcodes)
                    acquiredIndexes.add(acquiredIndex)
                }
                // once every QR code has been scanned, add the expected parcels missing from the barcodes
                if (expectedCount == acquiredCount) {
                    addParcelsExpectedNotInBarcodes(invalidScanStepBarcodes)
                }
                val crt = CollectResponsabilityTransfer(
                    status = CollectRTStatus.OK,
                    barcodeKey = gs1DataMatrix.key.value,
                    collectType = CollectType.ACQUIRING
                )
                // The lambda ignores the current value, so every object of that type is replaced
                // by the same transfer.
                workflowContext.updateObjectsOfType(CollectResponsabilityTransfer::class) { crt }
                showLoadingPopup(false)
                showErrorIfInvalidObjects()
            }
        } else {
            coroutineScope.launch {
                showPopupError(Pair(dictionary.errors.second, R.string.T))
            }
        }
    }

    fun handleMissingQRCodeToScan() {
        coroutineScope.launch {
            eventChannel.emit(
                ScanStepUIEvent.ShowPopupDefaultError(
                    uiMapper.buildMissingQrCodePopup(expectedCount - acquiredCount)
                )
            )
        }
    }

    fun hasMissingParcels(): Boolean {
        // True only while fewer distinct indexes than pgt have been recorded, so a single-code
        // matrix yields false once its coroutine has added the index.
        return acquiredCount < expectedCount
    }

    fun onParcelDeleted() {
        coroutineScope.launch {
            showPopupError(Pair(dictionary.errors.first, R.string.x))
        }
    }

    interface ScanStepCollectByAcquisitionManagerFactory {
        fun create(
            contextUI: WorkflowContextUI,
            scope: CoroutineScope
        ): ScanStepCollectByAcquisitionManager
    }
}
