/*
 * Holds the state of one running workflow in a ViewModel: the parcel objects being handled, the
 * selected parcel, the transaction being built, per-step snapshots and string variables. Steps
 * change this state through the IWorkflowContext methods, and most object changes go through
 * setPudoObjects, which publishes the new list and then runs every callback in history. Repository
 * work is done by use cases: some inside viewModelScope launches, which finish after the caller
 * returns, and some in suspend functions. startWorkflow must run before anything reads
 * workflowKind or the transaction, because both throw until it has. The host is driven through
 * one-shot Event LiveData, and the state can be saved, restored and dropped by workflow kind.
 */
package com.quadalix.ams.modules.workflow.ui

import timber.log.Timber

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.core.content.res.getResourceIdOrThrow
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.EnqueueAndSendTransactionUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetObjectUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetOrCreateObjectUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.UpdatePudoObjectUseCase
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.domain.model.Workflow
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.getActionType
import com.quadalix.ams.modules.workflow.domain.model.getStatesForKind
import com.quadalix.ams.modules.workflow.domain.model.toTransactionType
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import com.quadalix.ams.modules.workflow.domain.usecase.DeleteWorkflowStateUseCase
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkFlowAcceptedObjectsUseCase
import com.quadalix.ams.modules.workflow.domain.usecase.RestoreWorkflowStateUseCase
import com.quadalix.ams.modules.workflow.domain.usecase.SaveWorkflowStateUseCase
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

class WorkflowContextUI(
    private val updatePudoObjectUseCase: UpdatePudoObjectUseCase,
    private val getOrCreateObjectUseCase: GetOrCreateObjectUseCase,
    private val enqueueAndSendTransactionUseCase: EnqueueAndSendTransactionUseCase,
    private val getWorkFlowAcceptedObjectsUseCase: GetWorkFlowAcceptedObjectsUseCase,
    private val getWorkflowObject: GetObjectUseCase,
    private val saveWorkflowStateUseCase: SaveWorkflowStateUseCase,
    private val restoreWorkflowStateUseCase: RestoreWorkflowStateUseCase,
    private val deleteWorkflowStateUseCase: DeleteWorkflowStateUseCase

) : ViewModel(), IWorkflowContext{
    /**
     * Callbacks exposed as history; setPudoObjects and putString run each of them, in order, after
     * every change.
     */
    private val stepObjects = arrayListOf<() -> Unit>()
    /**
     * String variables of the workflow; putString adds to this map, restorePreviousContext merges
     * into it, and restoreWorkflowState replaces it.
     */
    private val workflowVariables = MutableLiveData<Map<String, String?>>(hashMapOf())
    /**
     * These three listeners are only stored here, and reset sets all of them back to null.
     */
    var updateListener: (() -> Boolean)? = null
    var stepListener: (suspend () -> Boolean)? = null
    var secondaryListener: (() -> Boolean)? = null
    // Whether the last send failed: false once the transaction is queued, null while it is sent.
    private val _enqueueState = MutableLiveData<Boolean?>(null)
    val enqueueState: LiveData<Boolean?>
        get() = _enqueueState
    /**
     * Step tag to the object list saved for that step; putList writes it,
     * restorePudoObjectsFromHistory reads it back, clearObjects empties it.
     */
    private val stepObjectsMap = mutableMapOf<String, List<WorkflowObject>>()

    private val _pudoObjects = MutableLiveData<List<WorkflowObject>>(arrayListOf())
    internal val pudoObjects: LiveData<List<WorkflowObject>>
        get() = _pudoObjects
    val pudoObjectsLive: LiveData<List<WorkflowObject>>
        get() = _pudoObjects

    private val _selectedObject = MutableLiveData<WorkflowObject?>()
    val selectedObject: LiveData<WorkflowObject?>
        get() = _selectedObject
    private val _transaction = MutableLiveData<Transaction?>()
    /**
     * Throws until startWorkflow or setTransaction has given the transaction a value.
     */
    override val transaction: Transaction
        get() = _transaction.value!!
    val isBusy = MutableLiveData(false)
    val isReady = MutableLiveData(true)
    val initialReady = MutableLiveData(true)
    val updatedEvent = MutableLiveData<Event<Unit>>()
    val enqueuedEvent = MutableLiveData<Event<Unit>>()
    val clearEvent = MutableLiveData<Event<Unit>>()
    val restoredEvent = MutableLiveData<Event<Any>>()
    val finishEvent = MutableLiveData<Event<Unit>>()
    val isNavigatingToStep = MutableLiveData(false)
    /**
     * True as soon as any object in the list has a cash-on-delivery payment on its action.
     */
    val hasPayment = pudoObjects.map { list -> list.any { it.action.codPayment != null } }

    /**
     * Reading this before startWorkflow throws, so every kind-based lookup below requires a
     * started workflow.
     */
    lateinit var workflowKind: WorkflowKind
        private set
    val navController = MutableLiveData<NavBackStackEntry>()

    override fun putList(stepTag:String,pudoObjectToSave:List<WorkflowObject>){
        getStepObjects()[stepTag] = pudoObjectToSave
    }
    /**
     * Worked out on first read and then kept, so a later startWorkflow with another kind does not
     * change it.
     */
    val acceptedStates by lazy { workflowKind.getStatesForKind() }

    suspend fun initFromAcceptedParcels() {
        // A null result leaves the list as it is; otherwise the list is replaced, not added to,
        // with each object given an empty PudoObjectAction.
        getWorkFlowAcceptedObjectsUseCase.getAcceptedObjects(workflowKind)?.map {
            WorkflowObject(
                PudoObjectAction(),
                it
            )
        }?.let {
            setPudoObjects(
                it
            )
        }
    }
    fun startWorkflow(kind: WorkflowKind) {
        workflowKind = kind
        // A new transaction of the matching type replaces any earlier one, so actions gathered
        // before are dropped.
        setTransaction(Transaction(kind.toTransactionType()))
        Timber.d("Transaction $kind was added to workflow context")
    }
    fun restorePreviousContext(previousContext: WorkflowContextUI) {
        // Takes over the earlier transaction object only when that context had one.
        previousContext._transaction.value?.let {
            setTransaction(it)
        }
        Timber.d("Restoring previous workflow variables: ${previousContext.workflowVariables.value}")
        // On a shared key the earlier context wins, since the right-hand map of plus takes
        // precedence: {a=1} merged with {a=2, b=3} gives {a=2, b=3}.
        workflowVariables.value = workflowVariables.value?.let {wfv ->
            wfv + (previousContext.workflowVariables.value?: mapOf())
        }
    }

    var workflowSource: WorkflowSource? = null
    /**
     * Clears only the busy flags and the listeners; objects, transaction and variables stay.
     */
    fun reset() {
        isBusy.value = false
        isReady.value = true
        updateListener = null
        stepListener = null
        secondaryListener = null
    }
    override fun removePudoObject(parcelNumber: String) {
        val prevCount = workflowObjects.size

        val newList = workflowObjects.filter { it.definition.parcelNumber != parcelNumber }
        setPudoObjects(newList)

        // The size check only affects logging; an unknown parcel number leaves the list the same
        // and changes nothing else.
        if (workflowObjects.size == prevCount) {
            Timber.d("$parcelNumber was not present in pudo objects, not removed, still $prevCount items")
        }

        // Clears the selection when the removed parcel was the selected one, so no step keeps
        // showing an object that left the list.
        if (workflowObject?.definition?.parcelNumber == parcelNumber) {
            setSelectedObject(null)
        }
    }
    private fun setPudoObjects(value: List<WorkflowObject>) {
        // Uses value rather than postValue, so callers must be on the main thread, and the history
        // callbacks see the new list at once.
        _pudoObjects.value = value
        history.forEach { it.invoke()
        }
    }
    fun notifyCleared() {
        clearEvent.postValue(Event(Unit))
    }
    override fun clearObjects() {

        // Sets the list directly instead of through setPudoObjects, so unlike other list changes
        // this does not run the history callbacks.
        getStepObjects().clear()
        _pudoObjects.value = emptyList()
        setSelectedObject(null)

    }
    fun completeTransaction() {
        // Marks the transaction as aborted, which is exactly the flag isTransactionDone reports.
        setTransaction(_transaction.value!!.copy(aborted = true))
    }

    override fun containsParcel(parcelNumber: String): Boolean {
        return super<IWorkflowContext>.containsParcel(parcelNumber)
    }

    override fun containsParcelWithFlag(parcelNumber: String): Boolean {
        return super<IWorkflowContext>.containsParcelWithFlag(parcelNumber)
    }

    override fun updatePudoObject(parcelNumber: String, updateFun: (PudoObject) -> PudoObject){
        // Runs later in viewModelScope, so the list and selection are still unchanged when this
        // method returns.
        viewModelScope.launch {
            // A failed update is logged and ends here, before the list or the selection is touched.
            val updatedPudoObject = updatePudoObjectUseCase(parcelNumber, updateFun).getOrElse {
                Timber.e(it, "Update of $parcelNumber failed")
                return@launch
            }
            // Only the matching entry gets the stored object, and it keeps its existing action.
            val updatedList = workflowObjects.map { wo ->
                if (wo.definition.parcelNumber == parcelNumber) {
                    WorkflowObject(wo.action, updatedPudoObject)
                } else {
                    wo
                }
            }
            setPudoObjects(updatedList)

            // The updated parcel becomes the selection even if another one was selected; when the
            // number is not in the list the selection becomes null.
            setSelectedObject(updatedList.firstOrNull { it.definition.parcelNumber == parcelNumber })
        }
    }

    private fun setSelectedObject(value: WorkflowObject?) {
        _selectedObject.value = value
    }

    suspend fun dryGet(
        parcelNumber: String,
        action: PudoObjectAction = PudoObjectAction(),
        mockIfNotExist: Boolean = false
    ): WorkflowObject? {
        // Looks the parcel up without touching the list or the selection.
        val pudoObject = getWorkflowObject(parcelNumber)
        return if (pudoObject != null) {
            WorkflowObject(
                action,
                pudoObject
            )
        } else if (!mockIfNotExist) {
            // With mockIfNotExist an unknown parcel comes back as a new object with version -1 and
            // state SHIPPED.
            null
        } else WorkflowObject(action, PudoObject(parcelNumber = parcelNumber, version = -1, state = PudoObjectState.SHIPPED))
    }

    fun enqueueTransaction() {
        viewModelScope.launch {
            // Set to null first, so observers can tell a send in progress from the result of an
            // earlier send.
            _enqueueState.value = null
            // Holds isFailure, so true means the send failed; the transaction and current object
            // list are read when the coroutine runs.
            _enqueueState.value =
                enqueueAndSendTransactionUseCase.invoke(
                    EnqueueAndSendTransactionUseCase.Parameters(
                        transaction = _transaction.value!!,
                        workflowObjects = workflowObjects,
                        actionType = workflowKind.getActionType()
                    )
                ).isFailure
            // The saved state of this kind is deleted after the send whether it succeeded or
            // failed.
            deleteWorkflowStateUseCase(workflowKind)
        }

    }
    fun notifyEnqueued() {
        enqueuedEvent.postValue(Event(Unit))
    }

    fun notifyUpdated() {
        updatedEvent.postValue(Event(Unit))
    }

    // The step is done: the host moves on along the transitions.
    fun moveToNextStep() = notifyUpdated()

    // The workflow is left: the host exits, asking first while parcels are ongoing.
    fun finishWorkflow() {
        finishEvent.value = Event(Unit)
    }

    // Another workflow takes over: this one starts again empty, with a new transaction.
    fun quitWorkflow() {
        // Objects and listeners are cleared first, then a fresh transaction of the same kind
        // replaces the old one.
        clearObjects()
        reset()
        startWorkflow(workflowKind)
    }
    override fun setTransaction(value: Transaction) {
        _transaction.value = value
    }


    fun isTransactionDone(): Boolean {
        // Throws if no transaction has been set.
        return _transaction.value!!.aborted
    }

    override fun getString(key: String): String? {
        // Returns null both for a missing key and for a key stored with a null value.
        return workflowVariables.value?.get(key)
    }

    override fun getBoolean(key: String): Boolean {
        return super<IWorkflowContext>.getBoolean(key)
    }

    override fun updateWorkflowObject(
        parcelNumber: String,
        updateFun: (PudoObjectAction) -> PudoObjectAction
    ) {
        // Runs later in viewModelScope; only the action of the matching entry is replaced, and
        // that parcel is then selected.
        viewModelScope.launch {
            val changed = workflowObjects.map { wo ->
                if (wo.definition.parcelNumber == parcelNumber) {
                    WorkflowObject(updateFun(wo.action), wo.definition)
                } else {
                    wo
                }
            }
            setPudoObjects(changed)
            removeOrSelect(parcelNumber)
        }
    }

    override fun updateObjectsOfType(
        actionClass: KClass<out ITransactionAction>,
        updateFun: (ITransactionAction?) -> ITransactionAction
    ) {
        // Gives updateFun the transaction's current action of this class, or null if it has none,
        // and the transaction returned by plus with its result replaces the current one.
        val n = _transaction.value!!.plus(
            updateFun(
                _transaction.value!!.getAction(actionClass)
            )
        )
        setTransaction(n)
    }

    override fun putString(key: String, value: String?) {
        Timber.d("Parameter $key was set to $value in workflow context")
        // Stores the key even when value is null, and the history callbacks run after the map has
        // been replaced.
        workflowVariables.value = workflowVariables.value?.let {
            it.plus(key to value)
        }
        history.forEach { it.invoke() }
    }
    override fun updateTransaction(predicate: (WorkflowObject) -> Boolean) {
        // Keeps only the objects the predicate rejects, so every object it accepts leaves the
        // list.
        val allMatchingObjects = workflowObjects.filter { !predicate(it) }
        setPudoObjects(allMatchingObjects)
        // The selection survives only if its parcel number is still in the list.
        if (workflowObjects.find {
                _selectedObject.value?.definition?.parcelNumber == it.definition.parcelNumber
            } == null) {
            setSelectedObject(null)
        }
    }

    override fun getStepObjects(): MutableMap<String, List<WorkflowObject>> {
        return stepObjectsMap
    }
    override fun putEnum(key: String, value: Enum<*>) {
        super<IWorkflowContext>.putEnum(key, value)
    }

    /**
     * Counts list entries whose action reservation equals the given type, for example two of three
     * objects marked with it gives 2.
     */
    fun countReservations(declaredReserve: ReservationType): Int {
        var count = 0
        workflowObjects.forEach {
            if (it.action.reservation == declaredReserve) {
                count++
            }
        }
        return count
    }

    private fun removeOrSelect(parcelNumber: String) {
        // Selects the parcel when it is in the list and clears the selection when it is not.
        val firstOrNull = workflowObjects.find { it.definition.parcelNumber == parcelNumber }
        if (firstOrNull != null)
            setSelectedObject(firstOrNull)
        else setSelectedObject(null)
    }

    private suspend fun getOrCreateObject(
        parcelNumber: String,
        carrierId: String?,
        scannedBarCode: String?,
        addToEnd: Boolean
    ): WorkflowObject? {
        // A null carrierId is passed on as an empty string.
        val pudoObject = getOrCreateObjectUseCase(parcelNumber, carrierId.orEmpty())
        return if (pudoObject != null) {
            // The action starts from the stored object's values and counts as confirmed only when
            // a non-empty barcode was scanned.
            val pudoObjectAction = PudoObjectAction(
                scannedBarcode = scannedBarCode,
                reservation = pudoObject.reservation,
                bagging = pudoObject.baggingStatus,
                confirmed = !scannedBarCode.isNullOrEmpty(),
                storageAction = pudoObject.storageAreaId?.let { storageAreaId -> StorageAction(storageAreaId, pudoObject.storageAlphanumeric!!) },
                consolidatedRefs = pudoObject.consolidatedRefs,
                additionalCarrierReference = pudoObject.additionalCarrierReference
            )


            val workflowObject = WorkflowObject(
                pudoObjectAction,
                pudoObject,
            )
            // addToEnd appends; otherwise the new object goes to the front of the list.
            setPudoObjects(if (addToEnd) workflowObjects + workflowObject else listOf(workflowObject) + workflowObjects)
            Timber.d("Pudo object $workflowObject was added to the $workflowKind context")
            return workflowObject
        } else {
            null
        }
    }

    // In drop-off, a bagged parcel picks the last entry of the array
    fun getResourceIdForContext(typedArray: TypedArray): Int {
        if (workflowKind == WorkflowKind.DROPOFF && workflowObjects.any { it.action.bagging == BaggingStatus.YES }) {
            return typedArray.getResourceIdOrThrow(typedArray.length() - 1)
        }
        // Uses the kind's index, clamped to the last entry: index 3 with a 2-entry array reads
        // entry 1.
        return typedArray.getResourceIdOrThrow(
            minOf(
                workflowKind.index,
                typedArray.length() - 1
            )
        )
    }

    fun getQuantityIndex(typedArray: TypedArray): Int {
        // Returns the resource id at the clamped kind index, which getPluralText passes to
        // getQuantityString as its plural resource.
        return typedArray.getResourceIdOrThrow(
            minOf(
                workflowKind.index,
                typedArray.length() - 1
            )
        )
    }

    fun requireNavController(): NavBackStackEntry {
        // Throws until the host has set navController.
        return navController.value!!
    }

    fun getHostLifecycleScope(): LifecycleCoroutineScope {
        return navController.value!!.lifecycleScope
    }

    override val workflowObject: WorkflowObject?
        get() = _selectedObject.value

    /**
     * The list LiveData is created with an empty list, so this holds as long as nothing sets it to
     * null.
     */
    override val workflowObjects: List<WorkflowObject>
        get() = _pudoObjects.value!!

    internal suspend fun restoreWorkflowState() {
        val savedState = restoreWorkflowStateUseCase.restoreWorkflowState(workflowKind)
        if(null != savedState){
            setTransaction(savedState.transaction.toTransaction())
            // Saved objects are appended to any already in the list rather than replacing them.
            setPudoObjects(workflowObjects + savedState.workflowObjects)
            setSelectedObject(savedState.currentPudoObject)
            // Set before the variables are replaced, so an observer that reacts at once to this
            // event still reads the earlier variables.
            restoredEvent.value = Event(savedState.stepId)
            workflowVariables.value = savedState.variables
        }
    }

    internal suspend fun saveWorkflowState(workflow: Workflow) {

        // With no variables an empty map is saved.
        val savedState = WorkflowSavedState(workflow, workflowVariables.value ?: mapOf())
        saveWorkflowStateUseCase(savedState)
        Timber.d("workflow ${workflow.kind} has been saved")
    }

    override suspend fun add(
        parcelNumber: String,
        scannedBarCode: String?,
        carrierId: String?,
        addToEnd: Boolean,
        updateFun: ((PudoObjectAction) -> PudoObjectAction)?
    ): WorkflowObject? {
        // An object already in the list is reused without a repository lookup; only an unknown
        // parcel is fetched or created and inserted.
        val workflowObject = workflowObjects.find { it.definition.parcelNumber == parcelNumber }
            ?: getOrCreateObject(parcelNumber, carrierId, scannedBarCode, addToEnd)
        if (workflowObject == null)
            return null
        if (updateFun != null) {
            Timber.d("updating ${parcelNumber} action")
            // The update runs in a later coroutine, so the object returned here still has its
            // action from before updateFun.
            updateWorkflowObject(parcelNumber, updateFun)
        } else {
            removeOrSelect(parcelNumber)
        }
        return workflowObject
    }

    fun getStringForKind(stringArray: Array<String>): String {
        // Same clamping as getResourceIdForContext, so a kind with a higher index than the array
        // has gets the last string.
        return stringArray.get(minOf(workflowKind.index, stringArray.size - 1))
    }

    override val history: MutableList<() -> Unit>
        get() = stepObjects

    fun getPluralText(
        list: List<String>,
        pluralList: List<String>,
        number: Int,
        i: Int,
        resources: Resources
    ): String {
        // Only counts above 1 take the plural list, so 0 and 1 both use the singular text.
        val quantityText = if (number > 1) {
            pluralList.get(minOf(workflowKind.index, pluralList.size - 1))
        } else {
            list.get(minOf(workflowKind.index, list.size - 1))
        }
        // An empty entry falls back to a quantity string; the typed array is recycled in finally
        // even when that lookup throws.
        if (quantityText.isEmpty()) {
            val typedArray = resources.obtainTypedArray(i)
            try {
                return resources.getQuantityString(getQuantityIndex(typedArray), number, number)
            } finally {
                typedArray.recycle()
            }
        } else {
            return quantityText
        }
    }

    fun getTextForKind(list: List<String>): String {
        return list.get(minOf(workflowKind.index, list.size - 1))
    }

    override fun restorePudoObjectsFromHistory(stepTag: String, b: Boolean) {
        // With b true the saved list goes before the current objects, otherwise after: saved [A]
        // and current [B] give [A, B] or [B, A].
        if(b)
            setPudoObjects((getStepObjects()[stepTag] ?: listOf()) + workflowObjects)
        else
            setPudoObjects(workflowObjects + (getStepObjects()[stepTag] ?: listOf()))
    }

    val transactionType: TransactionType
        get() = _transaction.value!!.type

    // Scope of the steps' work: it lives as long as the workflow.
    val coroutineScope: CoroutineScope
        get() = viewModelScope

    // Lifecycle of the step being shown.
    val lifecycleOwner: LifecycleOwner
        get() = requireNavController()

    override val isPaused: Boolean?
        get() = (_transaction.value!!.getAction(CustomerConsentAction::class) as CustomerConsentAction?)?.accepted
}
