package com.quadalix.ams.modules.pudoobject.db.entity

/**
 * Because parcels is List<*>, its elements read back only as Any? and need a type check.
 */
data class TransactionWithParcel(
    val transaction: TransactionEntity,
    val parcels: List<*>
)
