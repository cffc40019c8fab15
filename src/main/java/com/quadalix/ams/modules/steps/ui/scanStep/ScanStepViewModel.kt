package com.quadalix.ams.modules.steps.ui.scanStep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelSameCustomerNameListUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByPinCodeUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelFlowUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.data.GeoLabel2DBarcodeParser
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.domain.model.GS1DataMatrix
import com.quadalix.ams.modules.steps.domain.model.PickupPass
import com.quadalix.ams.modules.steps.domain.usecase.ValidateReferenceUseCase
import com.quadalix.ams.modules.steps.ui.lowCostStep.isBaggingDisabled
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCODManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCollectByAcquisitionManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepInventoryManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepParcelCheckManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepPrintManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepSingleParcelQRCodeManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepStorageManager
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepUnknownNameManager
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.workflowHost.setPerformSubSteps
import scanner.ScanResult
import scanner.Symbology
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ScanStepViewModel(
    private val getParcelsByPincodeUseCase: GetParcelsByPinCodeUseCase,
    private val getParcelSameCustomerNameListUseCase: GetParcelSameCustomerNameListUseCase,
    private val searchObjectUseCase: SearchParcelFlowUseCase,
    private val validateParcelAdded: ValidateParcelAddedUseCase,
    scanStepSingleParcelQRCodeManagerFactory: ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory,
    scanStepPrintManagerFactory: ScanStepPrintManager.ScanStepPrintManagerFactory,
    scanStepCODManagerFactory: ScanStepCODManager.ScanStepCODManagerFactory,
    scanStepParcelCheckManagerFactory: ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory,
    scanStepCollectByAcquisitionManagerFactory: ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory,
    scanStepInventoryManagerFactory: ScanStepInventoryManager.ScanStepInventoryManagerFactory,
    scanStepStorageManagerFactory: ScanStepStorageManager.ScanStepStorageManagerFactory,
    scanStepUnknownNameManagerFactory: ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory,
    private val workflowObjectCardUIMapper: WorkflowObjectCardUIMapper,
    private val pudoObjectUiMapper: PudoObjectUiMapper,
    private val context: WorkflowContextUI,
    val parameters: ScanStepParameters
) : ViewModel() {
    /**
     * replay = 1 keeps the latest event for a view that subscribes after it was emitted; uiEvent
     * shares eagerly with replay 1 so events emitted during init reach the first subscriber.
     */
    private val uiEventFlow = MutableSharedFlow<ScanStepUIEvent>(replay = 1)
    val uiEvent: SharedFlow<Event<ScanStepUIEvent>> =
        uiEventFlow.map { Event(it) }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    private val mutableUiState = MutableStateFlow<ScanStepUiState>(ScanStepUiState.Default)
    val uiState: StateFlow<ScanStepUiState> = mutableUiState.asStateFlow()
    val currentWorkflowObjectCardUIObservable: LiveData<WorkflowObjectCardUI?> =
        context.currentWorkflowObject.map { workflowObject ->
            workflowObject?.let { workflowObjectCardUIMapper.toCardUI(workflowObject = it) }
        }
    val pickedParcelNumbers: MutableSet<String> = mutableSetOf()
    val isReservationEnabled = parameters.showReservation
    val isCollectByAcquisitionEnabled = parameters.isDplEnabled
    private val validateReferenceUseCase = ValidateReferenceUseCase(parameters.recognizedReferences)

    private val printManager = scanStepPrintManagerFactory.create(parameters, context)
    private val codManager = scanStepCODManagerFactory.create(parameters, context)
    private val parcelCheckManager =
        scanStepParcelCheckManagerFactory.create(parameters, context)
    private val storageManager =
        scanStepStorageManagerFactory.create(parameters, context, viewModelScope)
    private val unknownNameManager =
        scanStepUnknownNameManagerFactory.create(parameters, context)
    private val collectByAcquisitionManager =
        scanStepCollectByAcquisitionManagerFactory.create(
            workflowContext = context,
            scope = viewModelScope
        )
    private val inventoryManager =
        scanStepInventoryManagerFactory.create(workflowContext = context)
    private val singleParcelQRCodeManager =
        scanStepSingleParcelQRCodeManagerFactory.create(workflowContext = context)
    private val pincodeParcelsCount = MutableLiveData<Event<Int>>()
    val pincodeParcelsCountEvent: LiveData<Event<Int>> = pincodeParcelsCount

    init {
        // Forwards the UI events of all managers to the view
        merge(
            collectByAcquisitionManager.uiEvents,
            parcelCheckManager.uiEvents,
            inventoryManager.uiEvents,
            codManager.uiEvents,
            unknownNameManager.uiEvents,
            printManager.uiEvents
        ).onEach { uiEventFlow.emit(it) }.launchIn(viewModelScope)
        // The storage manager's state replaces the whole screen state on every emission, so it is
        // the only writer of uiState here.
        storageManager.uiStateFlow.onEach { mutableUiState.value = it }.launchIn(viewModelScope)
        viewModelScope.launch {
            // Pre-pickup parcels are added asynchronously, so initDisplayState and the manager
            // wiring below do not wait for them.
            preAddParcels(context.getPrePickupParcels().toList())
        }

        initDisplayState()
        handleCurrentPudoObjectOnChanged()
    }

    fun workflowObjectsCardUIObservable(
        showReservation: Boolean = false,
        collectByAcquisitionInScanStep: Boolean = false,
        printScanStep: Boolean = false
    ): LiveData<WorkflowObjectCardUI?> {
        // Only the last workflow object is turned into a card; an empty list maps to null.
        return context.workflowObjectsLiveData.map {
            it
                .lastOrNull()
                ?.let { workflowObject ->
                    workflowObjectCardUIMapper.toCardUI(
                        showReservation = showReservation,
                        collectByAcquisitionInScanStep = collectByAcquisitionInScanStep,
                        printScanStep = printScanStep,
                        workflowObject = workflowObject
                    )
                }
        }
    }


    fun preAddParcelsScoped(parcelsNumber: List<String>, idControlType: IdControlType? = null) {
        // Runs in the workflow context's scope rather than viewModelScope, so its lifetime follows
        // that scope.
        context.coroutineScope.launch {
            preAddParcels(parcelsNumber, idControlType)
        }
    }

    fun removeNotCompletedParcels() {
        context.workflowObjects
            .filter { it.action.isCompleted.not() }
            .forEach {
                context.removePudoObject(withId = it.definition.id)
            }
    }

    /**
     * Each call builds a new flow; WhileSubscribed stops the search when the last collector
     * leaves, and no value is replayed to later collectors.
     */
    fun searchPudoObject(key: String) = searchObjectUseCase(
        SearchParcelParameters(
            query = key,
            acceptedPudoObjectStates = context.acceptedStates,
            excludeTransferReturned = true,
            excludeTemporaryLost = false
        )
    )
        .map { pudoObjectUiMapper.toUi(it) }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    fun startScanStep() {
        context.startWorkflowFlow {
            // The returned Boolean tells the workflow whether it may leave the step; false keeps
            // the user on it.
            handleHookNext()
        }
    }

    fun updateStepProgress(progress: Int) {
        storageManager.setProgress(progress)
    }

    fun addParcelByPincode(pincode: String) {
        context.coroutineScope.launch {
            // A null result posts nothing. The count is posted for any size, including zero, and
            // only exactly one match is added automatically.
            getParcelsByPincodeUseCase(pincode)?.let { objects ->
                pincodeParcelsCount.postValue(Event(objects.size))
                if (objects.count() == 1) {
                    // If there is only one object, we add it directly
                    context.add(withId = objects[0].id, singleParcelActionBlock = { it })
                }
            }
        }
    }


    fun checkBarcode(scannedBarcode: ScanResult) {
        singleParcelQRCodeManager.checkBarcode(
            scannedBarcode = scannedBarcode,
            onSmsDetected = { emitError(dictionary().error.unknown, R.string.T) },
            onSpecial2DSymbologies = { emitError(dictionary().scanStep.singleParcel.unsupportedBarcode, R.string.j) },
            onBarcodeDetected = { is2DBarcode ->
                when (is2DBarcode) {
                    // true means a 2D symbology, false a plain barcode, and null a symbology that
                    // could not be classified.
                    true -> handle2DBarcode(scannedBarcode)
                    false -> checkBarcodeData(scannedBarcode)
                    null -> handleUnknownBarcode(scannedBarcode)
                }
            }
        )
    }

    fun hasNotCompletedParcels(): Boolean {
        return context.workflowObjects.any { it.action.isCompleted }
    }

    fun checkOtherParcelToScan() {
        context.coroutineScope.launch {
            if (context.workflowObjects.isNotEmpty()) {
                // Only updated when the workflow has objects; otherwise the previous flag is kept.
                // A null or empty list gives false.
                context.isCheckOtherParcelsToScan =
                    getParcelSameCustomerNameListUseCase.getParcelSameCustomerNameList(
                        pickedParcelNumbers.toList(),
                        context.acceptedStates
                    )
                        .isNullOrEmpty().not()
            }
        }
    }

    fun deleteParcel(parcelNumber: String) {
        if (context.containsParcel(withId = parcelNumber)) {
            // A parcel already in the workflow keeps its entry with its action flags cleared
            // instead of being removed.
            context.updateWorkflowObject(withReference = parcelNumber) {
                it.clearActionFlags()
            }
            if (parameters.isScanRequired) {
                collectByAcquisitionManager.removePreviousPudoObjectsFromQRCode()
            }
        } else {
            context.removePudoObject(withId = parcelNumber)
        }
    }

    private fun resetScanStep() {
        removeNotCompletedParcels()
        context.isScanStepValidated = false
        context.isScanStepStarted = false
        context.scanStepMode = ScanStepMode.DEFAULT
    }

    fun resetScanStepAndRefresh() {
        resetScanStep()
        context.updatedEvent()
    }

    fun openScan() {
        viewModelScope.launch {
            uiEventFlow.emit(ScanStepUIEvent.OpenScan)
        }
    }

    private fun handlePickupPass(pass: PickupPass) {
        context.coroutineScope.launch {
            // Only the first parcel number of the pass decides whether the pass is accepted.
            val object_ = context.getOrCreateObject(
                reference = pass.parcelNumbers.firstOrNull()
            )
            when {
                object_ == null -> {
                    // An empty pudoId means no object could be found for the pass.
                    emitPickupPassError(pudoId = "")
                }

                object_.definition.isPickupPassEnabled.not() -> {
                    emitPickupPassError(pass.pudoId)
                }

                else -> {
                    context.scanStepMode = ScanStepMode.PICKUP_PASS
                    // Pass parcels are tagged PICKUP_PASS_2D; the same-customer parcels added
                    // below get no control type.
                    preAddParcels(pass.parcelNumbers, IdControlType.PICKUP_PASS_2D)
                    // Also adds the other parcels of the same customer
                    getParcelSameCustomerNameListUseCase.getParcelSameCustomerNameList(
                        context.workflowObjects,
                        context.acceptedStates
                    )?.let { parcels ->
                        preAddParcels(parcels.map { it.id })
                    }
                }
            }
        }
    }

    fun handleScannedBarcodeText(scannedBarcode: String) {
        // Unlike handle2DBarcode, this path does not check isPickupPassEnabled.
        PickupPass.parse(scannedBarcode)?.let {
            handlePickupPass(it)
        } ?: emitError(dictionary().error.unknown, R.string.T)
    }

    private fun initDisplayState() {
        context.isBaggingDisabled = false
        context.isCollectByAcquisition = parameters.isScanRequired
    }

    // Each enabled manager reacts to changes of the current object
    private fun handleCurrentPudoObjectOnChanged() {
        // Null current objects are dropped before reaching the managers, and the chain stops when
        // the view model is cleared.
        context.currentWorkflowObject.asFlow()
            .filterNotNull()
            .handleIf(parcelCheckManager.isEnabled) { parcelCheckManager.handle(it) }
            .handleIf(codManager.isEnabled) { codManager.handle(it) }
            .handleIf(printManager.isEnabled) { printManager.handle(it) }
            .handleIf(storageManager.isEnabled) { storageManager.handle(it) }
            .handleIf(unknownNameManager.isEnabled) { unknownNameManager.handle(it) }
            .launchIn(viewModelScope)
    }

    private fun emitError(text: String, stringResId: Int) {
        viewModelScope.launch {
            uiEventFlow.emit(ScanStepUIEvent.ShowPopupError(text = text, stringResId = stringResId))
        }
    }

    private suspend fun emitPickupPassError(pudoId: String) {
        uiEventFlow.emit(ScanStepUIEvent.ShowPopupPickupPassError(pudoId = pudoId))
    }

    private fun checkBarcodeData(scannedBarcode: ScanResult) {
        // An empty barcode is ignored without any error.
        if (scannedBarcode.barcode.isNotEmpty()) {
            val barcode = ScanStepBarcode(scannedBarcode.barcode, scannedBarcode.symbology, false)
            // A non-null result is a rejection (text, string resource) set by onResolved; no
            // object is created in that case.
            barcode.result?.let {
                emitError(text = it.first, stringResId = it.second)
                return
            }
            context.coroutineScope.launch {
                val pudoObject = context.getOrCreateObject(
                    reference = barcode.rawBarcode,
                    createIfRequired = true
                )
                validateParcelAdded(
                    pudoObject = pudoObject!!,
                    barcodeInfo = barcode
                )
            }
        }
    }

    private fun handle2DBarcode(scannedBarcode: ScanResult) {
        // Order of precedence: GS1 DataMatrix when scanning is required, then a DPL geo label,
        // then a pickup pass. A failed parse falls through to the next check and ends in the
        // generic error.
        if (parameters.isScanRequired) {
            GS1DataMatrix.parse(scannedBarcode.barcode)?.let {
                collectByAcquisitionManager.addParcelsFromDataMatrix(it, ::emitError)
                return
            }
        }
        // The geo label is parsed from rawBarcode while the other parsers use barcode.
        val geoLabel = GeoLabel2DBarcodeParser.parse(scannedBarcode.rawBarcode)
        if (geoLabel != null && parameters.isGeoLabelEnabled && geoLabel.isDplLabel) {
            handleDPLLabel(scannedBarcode.rawBarcode)
            return
        }
        if (parameters.isPickupPassEnabled) {
            PickupPass.parse(scannedBarcode.barcode)?.let {
                handlePickupPass(it)
                return
            }
        }
        emitError(dictionary().error.unknown, R.string.T)
    }

    private fun handleUnknownBarcode(scannedBarcode: ScanResult) {
        // Only the first enabled option is tried, and a failed parse there emits nothing. The
        // plain data check runs only when none of the three options is enabled.
        if (parameters.isScanRequired) {
            GS1DataMatrix.parse(scannedBarcode.barcode)?.let {
                collectByAcquisitionManager.addParcelsFromDataMatrix(it, ::emitError)
            }
        } else if (parameters.isGeoLabelEnabled) {
            val geoLabel = GeoLabel2DBarcodeParser.parse(scannedBarcode.rawBarcode)
            if (geoLabel != null && geoLabel.isDplLabel) {
                handleDPLLabel(scannedBarcode.rawBarcode)
            }
        } else if (parameters.isPickupPassEnabled) {
            PickupPass.parse(scannedBarcode.barcode)?.let {
                handlePickupPass(it)
            }
        } else {
            checkBarcodeData(scannedBarcode)
        }
    }

    private fun handleDPLLabel(rawBarcode: String) {
        // DPL labels are always validated as AZTEC, and isDpl = true marks the added parcel as
        // collect by acquisition.
        val barcode = ScanStepBarcode(rawBarcode, Symbology.AZTEC, false)
        barcode.result?.let {
            emitError(text = it.first, stringResId = it.second)
            return
        }
        context.coroutineScope.launch {
            val pudoObject = context.getOrCreateObject(
                reference = barcode.rawBarcode,
                createIfRequired = true
            )
            validateParcelAdded(
                pudoObject = pudoObject!!,
                barcodeInfo = barcode, true
            )
        }
    }

    private suspend fun validateParcelAdded(
        pudoObject: WorkflowObject,
        barcodeInfo: ScanStepBarcode,
        isDpl: Boolean = false
    ) {
        val validationResult = validateParcelAdded.invoke(
            ValidateParcelAddedUseCase.Parameters(
                pudoObject = pudoObject,
                barcodeInfo = barcodeInfo,
                parameters = parameters,
                workflowContext = context
            )
        )
        // A non-null validation result aborts before the parcel is added.
        validationResult?.let {
            emitError(text = it.first, stringResId = it.second)
            return
        }
        // The follow-up below runs only when add returns a non-null value.
        context.add(
            withId = pudoObject.definition.id,
            forBarcode = barcodeInfo.barcode,
            referenceCode = barcodeInfo.validation.reference.code,
            singleParcelActionBlock = {
                it.copyWithValidation(
                    isCollectByAcquisition = isDpl,
                    barcodeInfo = barcodeInfo
                )
            }
        )?.also {
            context.setWarningType(barcodeInfo.entries)
            // A null result pattern is stored as an empty string.
            context.parcelInfo = barcodeInfo.validation.resultPattern ?: ""
            // An unresolved barcode triggers sub-steps and a refresh only when printing is
            // enabled; otherwise no update event is sent.
            when (barcodeInfo.isResolved) {
                false -> {
                    if (parameters.isPrintingEnabled) {
                        context.setPerformSubSteps(true)
                        context.updatedEvent()
                    }
                }

                true -> {
                    context.updatedEvent()
                }
            }

        }
    }

    private suspend fun handleHookNext(
    ): Boolean {
        val workflowObjects = context.workflowObjects
        // Incomplete parcels block leaving the step only when the popup is enabled; otherwise the
        // checks below still run.
        if (workflowObjects.any { it.action.isCompleted.not() }) {
            if (parameters.showPopupOnIncompleteScan) {
                uiEventFlow.emit(
                    ScanStepUIEvent.ShowPopupWarning(
                        title = ScanStepUIEvent.ShowPopupWarning.Text(dictionary().scanStep.incompleteScan.popup.title, R.string.Y1),
                        body = ScanStepUIEvent.ShowPopupWarning.Text(dictionary().scanStep.incompleteScan.popup.message, R.string.i1)))
                return false
            }
        }
        when {
            // Missing QR parcels are handled here and the method then returns false at the end,
            // keeping the step open.
            parameters.isScanRequired && collectByAcquisitionManager.hasMissingParcels -> {
                collectByAcquisitionManager.handleMissingQRCodeToScan()
            }

            context.workflowKind == WorkflowKind.ACTION_INVENTORY -> {
                return inventoryManager.hasNoExpectedParcelsAddIfMissing()
            }

            else -> {
                // Resetting drops every parcel whose action is not completed before the step is
                // left.
                resetScanStep()
                return true
            }
        }
        return false
    }

    private suspend fun preAddParcels(parcelsNumber: List<String>, controlType: IdControlType? = null) {
        // References already in the workflow are skipped, and references that get a rejection
        // result are skipped silently.
        parcelsNumber
            .filterNot { context.containsParcel(it) }
            .forEach { rawBarcode ->
                val barcode = ScanStepBarcode(rawBarcode, isReference = true)
                if (barcode.result == null) {
                    context.add(withId = barcode.rawBarcode,
                        referenceCode = barcode.validation.reference.code,
                        singleParcelActionBlock = { it.copy(scanStepControlType = controlType) }
                    )
                }
            }
    }

    /**
     * Inner class so that onResolved can use this view model's reference validator and workflow
     * context.
     */
    inner class ScanStepBarcode(
        barcode: String,
        barcodeType: Symbology? = null,
        isReference: Boolean = false
    ) : BarcodeInfo(
        referencesValidatorUseCase = validateReferenceUseCase,
        barcodeReference = barcode,
        symbology = barcodeType,
        isReference = isReference
    ) {

        // Rejects unknown or already added references; a valid reference is resolved
        // unless a parcel of the workflow is already completed
        override fun onResolved() {
            // Checks run in order: unknown reference, duplicate, then validity. An invalid
            // validation sets neither result nor isResolved, so callers that test only result
            // still accept it.
            when {
                matchedReference == null -> result = Pair(
                    dictionary().error.parcelNotFound,
                    R.string.l0)
                context.containsParcel(rawBarcode) -> result = Pair(
                    dictionary().error.duplicate,
                    R.string.R
                )
                validation.isValid -> {
                    when {
                        // Any completed parcel in the workflow rejects further valid references,
                        // not only this one.
                        context.workflowObjects.any { it.action.isCompleted } -> {
                            result = Pair(dictionary().error.alreadyScanned, R.string.U)
                        }
                        else -> {
                            isResolved = true
                        }
                    }
                }
            }
        }

    }
}
