/*
 * Converts a Transaction to and from a serializable form, in which each action map key becomes a
 * class-name string instead of a KClass.
 */
package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.shared.utils.extensions.jvmClassName
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable
data class SavedTransaction(
    val type: TransactionType,
    val aborted: Boolean = false,
    // ITransactionAction is serializable, so we can just serialize the map directly
    val actions: Map<String, ITransactionAction> = emptyMap(),
) {
    /**
     * Each KClass key becomes its jvmClassName string; toTransaction only round-trips if that
     * string is one that Class.forName accepts.
     */
    constructor(transaction: Transaction) : this(
        transaction.type,
        transaction.aborted,
        transaction.actions.mapKeys { it.key.jvmClassName() },
    )

    fun toTransaction(): Transaction {
        return Transaction(
            type = type,
            aborted = aborted,
            actions = actions.mapKeys { (key, _) ->
                @Suppress("UNCHECKED_CAST")
                (Class.forName(key).kotlin as KClass<out ITransactionAction>)
            },
        )
    }
}
