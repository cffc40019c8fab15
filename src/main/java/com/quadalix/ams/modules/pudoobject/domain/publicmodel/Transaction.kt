package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlin.reflect.KClass

data class Transaction(
    val type: TransactionType,
    val aborted: Boolean = false,
    val actions: Map<KClass<out ITransactionAction>, ITransactionAction> = emptyMap(),
) {
    /**
     * Keys are the runtime class the action was added with. A lookup by a supertype, or by a class
     * never added, returns null.
     */
    fun getAction(klass: KClass<out ITransactionAction>): ITransactionAction? = actions[klass]

    // Stores the action under its own class, replacing any earlier action of that class.
    infix operator fun plus(action: ITransactionAction): Transaction = copy(actions = actions + (action::class to action))
}
