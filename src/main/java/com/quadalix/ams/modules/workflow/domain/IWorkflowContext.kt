/*
 * Defines the state that workflow steps share: a string key-value store, the transaction and its
 * workflow objects, and a history of undo actions. Enums and booleans are stored through putString
 * and getString as the enum name or the "true"/"false" text, so BoolVariable and the enum
 * delegates read back what these defaults write. The default bulk update sends every object
 * through updateWorkflowObject, and the parcel lookups scan workflowObjects.
 */
package com.quadalix.ams.modules.workflow.domain

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import kotlin.reflect.KClass

interface IWorkflowContext {

    val transaction: Transaction
    val workflowObject: WorkflowObject?

    fun putEnum(key: String, value: Enum<*>) {
        putString(key, value.name)
    }

    fun putString(key: String, value: String?)
    fun getString(key: String): String?

    fun putBoolean(key: String, value: Boolean) {
        putString(key, "$value")
    }

    /**
     * Any stored value other than exactly "true" reads as false, including a missing one.
     */
    fun getBoolean(key: String): Boolean {
        return getString(key) == "true"
    }

    fun putList(key: String, value: List<WorkflowObject>)

    suspend fun add(
        parcelNumber: String,
        scannedBarCode: String? = null,
        carrierId: String? = null,
        addToEnd: Boolean = true,
        updateFun: ((PudoObjectAction) -> PudoObjectAction)? = null
    ): WorkflowObject?

    fun updateWorkflowObject(
        parcelNumber: String,
        updateFun: (PudoObjectAction) -> PudoObjectAction
    )

    /**
     * Applies updateFun once per object through updateWorkflowObject, which finds each object by
     * the parcel number of its definition.
     */
    fun updateAllObjects(
        updateFun: (PudoObjectAction) -> PudoObjectAction
    ) {
        workflowObjects.forEach {
            updateWorkflowObject(it.definition.parcelNumber, updateFun)
        }
    }

    fun updateObjectsOfType(
        actionClass: KClass<out ITransactionAction>,
        updateFun: (ITransactionAction?) -> ITransactionAction
    )

    /**
     * Removes the objects for which the predicate holds.
     */
    fun updateTransaction(predicate: (WorkflowObject) -> Boolean)

    fun updatePudoObject(parcelNumber: String, updateFun: (PudoObject) -> PudoObject)

    fun removePudoObject(parcelNumber: String)

    fun setTransaction(value: Transaction)

    fun getStepObjects(): MutableMap<String, List<WorkflowObject>>

    fun clearObjects()

    val workflowObjects: List<WorkflowObject>

    /**
     * True when any object has this parcel number; containsParcelWithFlag also requires that
     * object's action to be flagged.
     */
    fun containsParcel(parcelNumber: String): Boolean {
        return workflowObjects.any {
            it.definition.parcelNumber == parcelNumber
        }
    }

    fun containsParcelWithFlag(parcelNumber: String): Boolean {
        return workflowObjects.any {
            it.definition.parcelNumber == parcelNumber && it.action.isFlagged
        }
    }

    val history: MutableList<() -> Unit>
    fun restorePudoObjectsFromHistory(key: String, removeExisting: Boolean = false)

    /**
     * The customer's consent, null when no consent action was recorded.
     */
    val isPaused: Boolean?
}
