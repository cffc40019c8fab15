package com.quadalix.ams.modules.workflow.domain

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject

import fd.d_2

interface IWorkflowContext {

    val transaction: Transaction
    val workflowObject: WorkflowObject

    /**
     * Stores the constant's name, so renaming an enum constant makes earlier stored values
     * unreadable.
     */
    fun putEnum(key: String, value: Enum<*>) {
        putString(key, value.name)
    }

    fun putString(key: String, value: String?)
    fun getString(key: String): String?

    fun putBoolean(key: String, value: Boolean) {
        putString(key, "$value")
    }

    /**
     * Only the exact string "true" reads as true. A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean {
        return getString(key) == "true"
    }

    fun putList(key: String, value: List<*>)

    suspend fun add(
        parcelNumber: String,
        scannedBarCode: String? = null,
        carrierId: String? = null,
        addToEnd: Boolean = true,
        updateFun: (@JvmSuppressWildcards ITransactionAction.() -> ITransactionAction)? = null
    ): Any

    fun updateWorkflowObject(
        parcelNumber: String,
        updateFun: (@JvmSuppressWildcards WorkflowObject.() -> WorkflowObject)?
    )

    fun updateAllObjects(
        updateFun: (@JvmSuppressWildcards WorkflowObject.() -> WorkflowObject)
    ) {
        workflowObjects.forEach {
            updateWorkflowObject(it.definition.parcelNumber, updateFun)
        }
    }

    fun updateObjectsOfType(
        type: d_2<*>,
        updateFun: (@JvmSuppressWildcards Any.() -> Any)?
    )

    fun updateTransaction(
        updateFun: (@JvmSuppressWildcards ITransactionAction.() -> ITransactionAction)?
    )

    val workflowObjects: List<WorkflowObject>

    fun containsParcel(parcelNumber: String): Boolean {
        return workflowObjects.any {
            it.definition.parcelNumber == parcelNumber
        }
    }

    /**
     * A single object has to match the parcel number and also be flagged.
     */
    fun containsParcelWithFlag(parcelNumber: String): Boolean {
        return workflowObjects.any {
            it.definition.parcelNumber == parcelNumber && it.action.isFlagged
        }
    }

    val history: List<*>
    fun restorePudoObjectsFromHistory(key: String, removeExisting: Boolean = false)

    val isPaused: Boolean
}
