package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject

object TransactionToCheck {
    /**
     * Reading this before it is first assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transactions: Map<String, List<String>>

    /** Keeps the parcel numbers of the last posted transactions, by transaction type. */
    fun setCheckMap(map: Map<Transaction, List<WorkflowObject>>) {
        transactions = map.entries.associate { (transaction, objects) ->
            transaction.type.name to objects.map { it.definition.parcelNumber }
        }
    }
}
