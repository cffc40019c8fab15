package com.quadalix.ams.modules.pudoobject.db.entity

/**
 * A queued transaction with its parcel rows (parcelTransaction.transactionId = guid).
 */
data class TransactionWithParcel(
    val transaction: TransactionEntity,
    val parcels: List<ParcelTransactionInfoEntity>
)
