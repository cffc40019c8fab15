/*
 * Serializable request body that carries a batch of transactions in one post.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import kotlinx.serialization.Serializable

@Serializable
data class PostTransactionsRequest(
    val transactions: List<PostTransaction>
)
