package com.quadalix.ams.modules.pudoobject.data.network

object TransactionToCheck {
    /**
     * Reading this before it is first assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transactions: Map<String, List<String>>
}
