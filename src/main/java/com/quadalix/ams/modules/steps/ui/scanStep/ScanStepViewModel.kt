/*
 * Runs the parcel scanning step of a workflow: each scanned barcode is routed by symbology and
 * step settings to a GS1, 2D label, pickup pass or plain reference path, and each path ends by
 * adding the parcel to the shared WorkflowContextUI or emitting a popup event. Feature managers
 * are built from the step parameters at construction, their event flows are merged into one
 * replayed UI event stream, and the storage manager alone drives the UI state. Every non-null
 * change of the selected object runs through the enabled managers in a fixed order. startScanStep
 * must be called to install handleHookNext, which decides whether the workflow may leave the step.
 * Extension properties at the end keep step data in the workflow context; the custom delegates use
 * the property name as the key.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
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
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.domain.model.GS1DataMatrix
import com.quadalix.ams.modules.steps.domain.model.PickupPass
import com.quadalix.ams.modules.steps.domain.usecase.ValidateReferenceUseCase
import com.quadalix.ams.modules.steps.ui.lowCostStep.baggingDisabled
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
import com.quadalix.ams.modules.workflow.ui.workflowHost.performSubSteps
import com.enioka.scanner.data.Barcode
import com.enioka.scanner.data.BarcodeType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.withControlType
import com.quadalix.ams.modules.steps.data.GeoLabel2DBarcodeParser
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.domain.StringVariable
import com.quadalix.ams.modules.workflow.domain.stringVariable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Takes manager factories rather than managers so that each manager is built with this step's
 * parameters and context and, for storage and collect-by-acquisition, with viewModelScope, which
 * cancels their coroutines when this view model is cleared.
 */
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
     * replay = 1 keeps the last event, so an event emitted before the screen starts collecting
     * still reaches it.
     */
    private val uiEventFlow = MutableSharedFlow<ScanStepUIEvent>(replay = 1)
    /**
     * Wrapping happens once, upstream of shareIn, so every collector and every re-subscription
     * receives the same Event object; that is what lets the handled check in uiEvents skip an
     * event a screen already showed.
     */
    val uiEvent: SharedFlow<Event<ScanStepUIEvent>> =
        uiEventFlow.map { Event(it) }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    // Each event once, for the screen that shows it.
    val uiEvents: Flow<ScanStepUIEvent> = uiEvent.mapNotNull { it.getContentIfNotHandled() }
    /**
     * Stays Default until the storage manager's state flow emits, which the init block forwards
     * here.
     */
    private val mutableUiState = MutableStateFlow<ScanStepUiState>(ScanStepUiState.Default)
    val uiState: StateFlow<ScanStepUiState> = mutableUiState.asStateFlow()
    /**
     * Null while nothing is selected; the mapping follows LiveData, so it only runs while
     * observed.
     */
    val currentWorkflowObjectCardUIObservable: LiveData<WorkflowObjectCardUI?> =
        context.selectedObject.map { workflowObject ->
            workflowObject?.let { workflowObjectCardUIMapper.toCardUi(item = it) }
        }
    val pickedParcelNumbers: MutableSet<String> = mutableSetOf()
    val isReservationEnabled = parameters.showReservation
    val isCollectByAcquisitionEnabled = parameters.isDplEnabled
    /**
     * Passed into every ScanStepBarcode. Property initializers run before the init block, so this
     * is ready when init launches preAddParcels.
     */
    private val validateReferenceUseCase = ValidateReferenceUseCase(parameters.recognizedReferences)

    /**
     * All managers are created before the init block merges their event flows.
     */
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
            contextUI = context,
            scope = viewModelScope
        )
    private val inventoryManager =
        scanStepInventoryManagerFactory.create(contextUI = context)
    private val singleParcelQRCodeManager =
        scanStepSingleParcelQRCodeManagerFactory.create(contextUI = context)
    /**
     * Posted with postValue because it is set from inside context.coroutineScope, whose thread
     * this class does not fix.
     */
    private val pincodeParcelsCount = MutableLiveData<Event<Int>>()
    val pincodeParcelsCountEvent: LiveData<Event<Int>> = pincodeParcelsCount

    init {
        // Forwards the UI events of all managers to the view
        merge(
            collectByAcquisitionManager.eventFlow,
            parcelCheckManager.uiEventFlow,
            inventoryManager.uiEventFlow,
            codManager.uiEventFlow,
            unknownNameManager.events,
            printManager.printEvents
        ).onEach { uiEventFlow.emit(it) }.launchIn(viewModelScope)
        // The only writer of mutableUiState in this class.
        storageManager.uiStateFlow.onEach { mutableUiState.value = it }.launchIn(viewModelScope)
        // Adds the parcels stored in prePickupParcels when the view model starts; toList takes one
        // snapshot, so the JSON is decoded once before the suspending loop.
        viewModelScope.launch {
            preAddParcels(context.prePickupParcels.toList())
        }

        // Resets bagging and derives collectByAcquisition from the parameters each time a view
        // model for the step is created.
        initDisplayState()
        handleCurrentPudoObjectOnChanged()
    }

    /**
     * Shows only the last object of the context's list as a card, for example B for [A, B]. It
     * emits null for an empty list, and the three flags are forwarded to the mapper unchanged.
     */
    fun workflowObjectsCardUIObservable(
        showReservation: Boolean = false,
        collectByAcquisitionInScanStep: Boolean = false,
        printScanStep: Boolean = false
    ): LiveData<WorkflowObjectCardUI?> {
        return context.pudoObjectsLive.map {
            it
                .lastOrNull()
                ?.let { workflowObject ->
                    workflowObjectCardUIMapper.toCardUi(
                        showReservation = showReservation,
                        collectByAcquisitionInScanStep = collectByAcquisitionInScanStep,
                        printScanStep = printScanStep,
                        item = workflowObject
                    )
                }
        }
    }


    // The cards of the parcels of the workflow, as the list shows them.
    fun getWorkflowObjectsFlow(): LiveData<List<WorkflowObjectCardUI>> =
        context.pudoObjectsLive.map { list ->
            list.map { workflowObjectCardUIMapper.toCardUi(showReservation = isReservationEnabled, item = it) }
        }

    /**
     * Runs in the context's coroutine scope, not viewModelScope, so the work's lifetime follows
     * the context rather than this view model.
     */
    fun preAddParcelsScoped(parcelsNumber: List<String>, idControlType: IdControlType? = null) {
        context.coroutineScope.launch {
            preAddParcels(parcelsNumber, idControlType)
        }
    }

    /**
     * filter builds a new list first, so removing objects from the context does not disturb the
     * loop over the selection.
     */
    fun removeNotCompletedParcels() {
        context.workflowObjects
            .filter { it.action.confirmed.not() }
            .forEach {
                context.removePudoObject(it.definition.parcelNumber)
            }
    }

    /**
     * Each call builds a new shared flow restricted to the context's accepted states.
     * WhileSubscribed starts the search with the first collector and stops it after the last one
     * leaves; a null group list passes through as null.
     */
    fun searchPudoObject(key: String) = searchObjectUseCase(
        SearchParcelParameters(
            term = key,
            states = context.acceptedStates,
        )
    )
        .map { groups -> groups?.map { group -> group.map { pudoObjectUiMapper.toCardUi(it) } } }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * The listener runs handleHookNext, and its Boolean result decides whether the step may
     * finish. Without this call the incomplete-scan checks never run.
     */
    fun startScanStep() {
        context.stepListener = { handleHookNext() }
    }

    /**
     * The progress value is handed to the storage manager as the selected storage.
     */
    fun updateStepProgress(progress: Int) {
        storageManager.selectStorage(progress)
    }

    /**
     * The count is posted whatever it is, zero included, but a parcel is added only when exactly
     * one matches. For example, three parcels post 3 and add nothing. A null lookup result posts
     * nothing.
     */
    fun addParcelByPincode(pincode: String) {
        context.coroutineScope.launch {
            getParcelsByPincodeUseCase(pincode)?.let { objects ->
                pincodeParcelsCount.postValue(Event(objects.size))
                if (objects.count() == 1) {
                    // If there is only one object, we add it directly
                    context.add(objects[0].parcelNumber)
                    // The customer is identified by the PIN: the identity guards read it.
                    context.updateWorkflowObject(objects[0].parcelNumber, PinControlAction)
                }
            }
        }
    }


    fun checkBarcode(scannedBarcode: Barcode) {
        // A pending single-parcel label update takes the scan first; otherwise the symbology
        // decides: 2D codes, plain barcodes, and the rest.
        singleParcelQRCodeManager.checkBarcode(
            scannedBarcode = scannedBarcode,
            onBarcodeUnknown = { emitError(dictionary.error.unknown, R.string.T) },
            onWrongReference = { emitError(dictionary.scanStep.singleParcel.unsupportedBarcode, R.string.j) },
            onNoSingleParcelInfoToUpdate = {
                when (scannedBarcode.barcodeType) {
                    BarcodeType.QRCODE, BarcodeType.AZTEC -> handle2DBarcode(scannedBarcode)
                    // Only these three linear types go straight to reference parsing; any other
                    // type goes through handleUnknownBarcode.
                    BarcodeType.CODE128, BarcodeType.CODE39, BarcodeType.EAN13 -> checkBarcodeData(scannedBarcode)
                    else -> handleUnknownBarcode(scannedBarcode)
                }
            }
        )
    }

    /**
     * False for an empty workflow.
     */
    fun hasNotCompletedParcels(): Boolean {
        return context.workflowObjects.any { !it.action.confirmed }
    }

    /**
     * An empty workflow leaves the flag as it was. Otherwise the flag is true when the
     * same-customer lookup returns a non-empty list, and false for null or empty.
     */
    fun checkOtherParcelToScan() {
        context.coroutineScope.launch {
            if (context.workflowObjects.isNotEmpty()) {
                context.otherParcelsToScan =
                    getParcelSameCustomerNameListUseCase(
                        context.workflowObjects,
                        context.acceptedStates
                    )
                        .isNullOrEmpty().not()
            }
        }
    }

    fun deleteParcel(parcelNumber: String) {
        if (context.containsParcelWithFlag(parcelNumber)) {
            // A confirmed parcel keeps its entry with its confirmation cleared instead of being
            // removed.
            context.updateWorkflowObject(parcelNumber) {
                it.copy(confirmed = false)
            }
            // The collect-by-acquisition manager is told only when scanning is required, the same
            // condition under which GS1 scans reach it.
            if (parameters.isScanRequired()) {
                collectByAcquisitionManager.onParcelDeleted()
            }
        } else {
            context.removePudoObject(parcelNumber)
        }
    }

    /**
     * Does not notify observers; resetScanStepAndRefresh adds notifyUpdated for callers that need
     * a redraw.
     */
    private fun resetScanStep() {
        removeNotCompletedParcels()
        context.scanStepMode = ScanStepMode.DEFAULT
    }

    fun resetScanStepAndRefresh() {
        resetScanStep()
        context.notifyUpdated()
    }

    /**
     * Goes through the same replayed flow as every other UI event, so a screen that subscribes
     * late still opens the scanner.
     */
    fun openScan() {
        viewModelScope.launch {
            uiEventFlow.emit(ScanStepUIEvent.OpenScan)
        }
    }

    /**
     * Only the pass's first parcel number is looked up, and it decides the outcome. An empty pass
     * or an unknown parcel gives an error with an empty pudoId; a parcel outside the site gives an
     * error carrying the pass's pudoId. Otherwise the pass parcels are added with the
     * PICKUP_PASS_2D control type. The same-customer lookup then reads context.workflowObjects
     * after that addition, and its results are added with no control type.
     */
    private fun handlePickupPass(pass: PickupPass) {
        context.coroutineScope.launch {
            val object_ = pass.parcelNumbers.firstOrNull()?.let { context.dryGet(it) }
            when {
                object_ == null -> {
                    emitPickupPassError(pudoId = "")
                }

                object_.definition.isInOurSiteOrNoSite.not() -> {
                    emitPickupPassError(pass.pudoId)
                }

                else -> {
                    context.scanStepMode = ScanStepMode.PICKUP_PASS
                    preAddParcels(pass.parcelNumbers, IdControlType.PICKUP_PASS_2D)
                    // Also adds the other parcels of the same customer
                    getParcelSameCustomerNameListUseCase(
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
        // Unlike handle2DBarcode, this path does not check pickupPassEnabled.
        PickupPass.parse(scannedBarcode)?.let {
            handlePickupPass(it)
        } ?: emitError(dictionary.error.unknown, R.string.T)
    }

    private fun initDisplayState() {
        context.baggingDisabled = false
        context.collectByAcquisition = parameters.isScanRequired()
    }

    // Each enabled manager reacts to changes of the current object
    private fun handleCurrentPudoObjectOnChanged() {
        // Null current objects are dropped before reaching the managers, and the chain stops when
        // the view model is cleared. It runs while this step's entry is started: a scan step left
        // on the back stack leaves the objects to the one on screen.
        context.selectedObject.asFlow()
            .flowWithLifecycle(context.lifecycleOwner.lifecycle)
            .filterNotNull()
            .onEach {
                // Each manager in turn; one that returns false stops the chain for this object.
                (!parcelCheckManager.isParcelCheckEnabled() || parcelCheckManager.handlePudoObjectChanged(it)) &&
                    (!codManager.isCodEnabled() || codManager.handlePudoObjectChanged(it)) &&
                    (!printManager.canPrint() || printManager.handlePrintOnPudoObjectChanged(it)) &&
                    (!storageManager.isStorageEnabled() || storageManager.handlePudoObjectChanged(it)) &&
                    (!unknownNameManager.isEnabled() || unknownNameManager.handlePudoObjectChanged(it))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Launches its own coroutine so that non-suspending callers can report errors;
     * emitPickupPassError is suspend because it is only called inside coroutines.
     */
    private fun emitError(text: String, stringResId: Int) {
        viewModelScope.launch {
            uiEventFlow.emit(ScanStepUIEvent.ShowPopupError(dictionaryKey = text, message = stringResId))
        }
    }

    private suspend fun emitPickupPassError(pudoId: String) {
        uiEventFlow.emit(ScanStepUIEvent.ShowPopupPickupPassError(pudoId = pudoId))
    }

    /**
     * An empty barcode is dropped without any event. A rejection is checked before any coroutine
     * starts; otherwise the object is fetched with mockIfNotExist = true and validated in the
     * context's scope.
     */
    private fun checkBarcodeData(scannedBarcode: Barcode) {
        if (scannedBarcode.barcode.isNotEmpty()) {
            val barcode = ScanStepBarcode(scannedBarcode.barcode, scannedBarcode.barcodeType, false)
            // A non-null error is a rejection (text, string resource) set by onResolved; no
            // object is created in that case.
            barcode.parsedValue?.let {
                emitError(text = it.first, stringResId = it.second)
                return
            }
            context.coroutineScope.launch {
                val pudoObject = context.dryGet(barcode.getResultValue(), mockIfNotExist = true)
                validateParcelAdded(
                    pudoObject = pudoObject!!,
                    barcodeInfo = barcode
                )
            }
        }
    }

    /**
     * Tried in order: GS1 when scanning is required, the 2D label when DPL is enabled and the
     * label validates, then the pickup pass when enabled. A parse that returns null falls through
     * to the next step, and the unknown-barcode error is emitted only when none of them handles
     * the scan. The label is parsed from rawBarcode, the others from barcode.
     */
    private fun handle2DBarcode(scannedBarcode: Barcode) {
        if (parameters.isScanRequired()) {
            GS1DataMatrix.parse(scannedBarcode.barcode)?.let {
                collectByAcquisitionManager.handleCollectByAcquisition(it) { raw -> ScanStepBarcode(raw) }
                return
            }
        }
        val geoLabel = GeoLabel2DBarcodeParser.parseOrNull(scannedBarcode.rawBarcode)
        if (geoLabel != null && parameters.isDplEnabled && geoLabel.validate()) {
            handleDPLLabel(scannedBarcode.rawBarcode)
            return
        }
        if (parameters.pickupPassEnabled) {
            PickupPass.parse(scannedBarcode.barcode)?.let {
                handlePickupPass(it)
                return
            }
        }
        emitError(dictionary.error.unknown, R.string.T)
    }

    /**
     * Only the first enabled setting's parser is tried, and a failed parse emits no error. For
     * example, with scanning required and a text that is not GS1, nothing happens. The code is
     * parsed as a plain reference only when none of the three settings is on.
     */
    private fun handleUnknownBarcode(scannedBarcode: Barcode) {
        if (parameters.isScanRequired()) {
            GS1DataMatrix.parse(scannedBarcode.barcode)?.let {
                collectByAcquisitionManager.handleCollectByAcquisition(it) { raw -> ScanStepBarcode(raw) }
            }
        } else if (parameters.isDplEnabled) {
            val geoLabel = GeoLabel2DBarcodeParser.parseOrNull(scannedBarcode.rawBarcode)
            if (geoLabel != null && geoLabel.validate()) {
                handleDPLLabel(scannedBarcode.rawBarcode)
            }
        } else if (parameters.pickupPassEnabled) {
            PickupPass.parse(scannedBarcode.barcode)?.let {
                handlePickupPass(it)
            }
        } else {
            checkBarcodeData(scannedBarcode)
        }
    }

    /**
     * The barcode is always built as AZTEC, whatever type was scanned, and validation is called
     * with isDpl = true, so the added object is marked as DPL and confirmed from acquisition.
     */
    private fun handleDPLLabel(rawBarcode: String) {
        val barcode = ScanStepBarcode(rawBarcode, BarcodeType.AZTEC, false)
        barcode.parsedValue?.let {
            emitError(text = it.first, stringResId = it.second)
            return
        }
        context.coroutineScope.launch {
            val pudoObject = context.dryGet(barcode.getResultValue(), mockIfNotExist = true)
            validateParcelAdded(
                pudoObject = pudoObject!!,
                barcodeInfo = barcode, true
            )
        }
    }

    /**
     * The use case returns null to accept or a (text, resource) pair to reject. On acceptance the
     * object is added as confirmed. When add returns null, the warning types, parcelInfo and
     * notification are all skipped.
     */
    private suspend fun validateParcelAdded(
        pudoObject: WorkflowObject,
        barcodeInfo: ScanStepBarcode,
        isDpl: Boolean = false
    ) {
        // The explicit invoke reaches the use-case property that shares this function's name, not
        // this function.
        val validationResult = validateParcelAdded.invoke(
            ValidateParcelAddedUseCase.Parameters(
                pudoObject = pudoObject,
                barcodeInfo = barcodeInfo,
                scanParameters = parameters,
                context = context
            )
        )
        validationResult?.let {
            emitError(text = it.first, stringResId = it.second)
            return
        }
        context.add(
            parcelNumber = pudoObject.definition.parcelNumber,
            scannedBarCode = barcodeInfo.scannedBarCode,
            carrierId = barcodeInfo.getResultPattern().extractor.carrierName,
            updateFun = {
                it.copy(confirmed = true, confirmedFromAcquisition = isDpl, isDpl = isDpl)
            }
        )?.also {
            // Keeps only the barcode entries that are WarningType values; an empty result is
            // stored as an empty string.
            context.warningType = barcodeInfo.entries.filterIsInstance<WarningType>()
            // A pattern without parcel info is stored as an empty string.
            context.parcelInfo = barcodeInfo.getResultPattern().serviceType ?: ""
            // An unresolved barcode sets performSubSteps and notifies only when printing is
            // enabled; without printing it leaves observers un-notified. A resolved barcode always
            // notifies.
            when (barcodeInfo.isResolved) {
                false -> {
                    if (parameters.isPrintingEnabled) {
                        context.performSubSteps = true
                        context.notifyUpdated()
                    }
                }

                true -> {
                    context.notifyUpdated()
                }
            }

        }
    }

    /**
     * Returns true to let the step finish. If any parcel is unconfirmed and the popup is enabled,
     * it warns and stops; with the popup off it falls through. Missing GS1 parcels are handled and
     * give false, and an inventory workflow returns the inventory manager's answer. Otherwise
     * unconfirmed parcels are removed and it returns true. Example: one unconfirmed parcel, popup
     * off, scan not required, not inventory: the parcel is removed and the step proceeds.
     */
    private suspend fun handleHookNext(
    ): Boolean {
        val workflowObjects = context.workflowObjects
        if (workflowObjects.any { it.action.confirmed.not() }) {
            if (parameters.showPopupOnIncompleteScan) {
                uiEventFlow.emit(
                    ScanStepUIEvent.ShowPopupWarning(
                        title = ScanStepUIEvent.ShowPopupWarning.Text(dictionary.scanStep.incompleteScan.popup.title, R.string.Y1),
                        body = ScanStepUIEvent.ShowPopupWarning.Text(dictionary.scanStep.incompleteScan.popup.message, R.string.i1)))
                return false
            }
        }
        when {
            parameters.isScanRequired() && collectByAcquisitionManager.hasMissingParcels() -> {
                collectByAcquisitionManager.handleMissingQRCodeToScan()
            }

            context.workflowKind == WorkflowKind.ACTION_INVENTORY -> {
                return inventoryManager.hasNoExpectedParcelsAddIfMissing()
            }

            else -> {
                resetScanStep()
                return true
            }
        }
        return false
    }

    /**
     * Each number is parsed as a reference and added only when it has a result and no rejection.
     * The given control type is merged into the object's identities through withControlType; null
     * is passed through as it stands.
     */
    private suspend fun preAddParcels(parcelsNumber: List<String>, controlType: IdControlType? = null) {
        // References already in the workflow are skipped, and references that get a rejection
        // are skipped silently.
        parcelsNumber
            .filterNot { context.containsParcel(it) }
            .forEach { rawBarcode ->
                val barcode = ScanStepBarcode(rawBarcode, isReference = true)
                if (barcode.parsedValue == null && barcode.result != null) {
                    context.add(
                        parcelNumber = barcode.getResultValue(),
                        carrierId = barcode.getResultPattern().extractor.carrierName,
                        updateFun = { it.copy(identities = it.withControlType(controlType)) }
                    )
                }
            }
    }

    /**
     * An inner class, so its resolution checks read this view model's context and reference
     * validator.
     */
    inner class ScanStepBarcode(
        barcode: String,
        barcodeType: BarcodeType? = null,
        isReference: Boolean = false
    ) : BarcodeInfo(
        validateReferenceUseCase,
        barcode,
        barcodeType,
        isReference
    ) {
        // Rejects unknown or already added references; a valid reference is resolved
        // unless a parcel of the workflow is already completed
        override fun onResolved() {
            // Checks run in order: unknown reference, duplicate, then validity.
            val reference = result
            when {
                reference == null -> parsedValue = Pair(
                    dictionary.error.parcelNotFound,
                    R.string.l0)
                context.containsParcelWithFlag(reference.first) -> parsedValue = Pair(
                    dictionary.error.duplicate,
                    R.string.R
                )
                else -> isResolved = true
            }
        }

    }
}

// Stored as a comma-separated list of enum names
var IWorkflowContext.warningType: Collection<WarningType> by
    object : ReadWriteProperty<IWorkflowContext, Collection<WarningType>> {
        // Each comma-separated piece must be an exact WarningType name, because valueOf throws
        // IllegalArgumentException on any other text. A missing key or an empty string reads as an empty list.
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Collection<WarningType> =
            thisRef.getString(property.name)?.split(",")?.filter { it.isNotEmpty() }?.map { WarningType.valueOf(it) }
                ?: listOf()

        // Writes names joined by commas, for example two warnings become "NAME1,NAME2"; an empty
        // collection is stored as an empty string, which the getter reads back as an empty list.
        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Collection<WarningType>) {
            thisRef.putString(property.name, value.joinToString(",") { it.name })
        }
    }
private var IWorkflowContext.workflowId: String? by stringVariable
/**
 * Written by validateParcelAdded from the matched pattern's service type.
 */
var IWorkflowContext.parcelInfo: String? by stringVariable
/**
 * Set by checkOtherParcelToScan from the same-customer lookup.
 */
var IWorkflowContext.otherParcelsToScan: Boolean by BoolVariable()
var IWorkflowContext.manualEntry: Boolean by BoolVariable()

// Stored as a JSON array
var IWorkflowContext.prePickupParcels: Collection<String> by
    object : ReadWriteProperty<IWorkflowContext, Collection<String>> {
        // A missing key reads as an empty list, and so does a stored JSON null, since the decoded
        // type is nullable.
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Collection<String> =
            thisRef.getString(property.name)?.let {
                Json.decodeFromString<Collection<String>?>(it)
            }
                ?: listOf()

        // Written as a JSON array of strings, the format the getter decodes.
        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Collection<String>) {
            thisRef.putString(property.name, Json.encodeToString(value))
        }
    }
var IWorkflowContext.scanStepMode: ScanStepMode by
    object : ReadWriteProperty<IWorkflowContext, ScanStepMode> {
        // A missing key reads as DEFAULT. The stored text is read back with getString and valueOf,
        // so it must be an exact ScanStepMode name.
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): ScanStepMode =
            thisRef.getString(property.name)?.let {
                ScanStepMode.valueOf(it)
            } ?: ScanStepMode.DEFAULT

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: ScanStepMode) {
            thisRef.putEnum(property.name, value)
        }
    }
var IWorkflowContext.collectByAcquisition: Boolean by BoolVariable()
var IWorkflowContext.cashOnDelivery: Boolean by BoolVariable()
var IWorkflowContext.printLabel: Boolean by BoolVariable()
var IWorkflowContext.parcelInfoToUpdate: String? by StringVariable()
var IWorkflowContext.shouldDisplayNextTime: Boolean by BoolVariable(true)

/**
 * The first workflow object whose parcel number equals parcelInfoToUpdate; null when nothing
 * matches or no number is stored.
 */
val WorkflowContextUI.currentParcelToUpdate: WorkflowObject?
    get() = workflowObjects.firstOrNull {
        it.definition.parcelNumber == parcelInfoToUpdate
    }
