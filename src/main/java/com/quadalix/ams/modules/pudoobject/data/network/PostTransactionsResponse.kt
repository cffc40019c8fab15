/*
 * Serializable reply listing the per-transaction results returned after a batch is posted.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import kotlinx.serialization.Serializable

@Serializable
data class PostTransactionsResponse(
    val transactionResults: List<TransactionResult>
)
