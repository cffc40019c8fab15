/*
 * Serializable outcome of one posted transaction, identified by its GUID through UUIDSerializer;
 * errorMessage becomes null when the field is absent.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.shared.utils.UUIDSerializer

import kotlinx.serialization.Serializable

import java.util.UUID

@Serializable
data class TransactionResult(
    @Serializable(UUIDSerializer::class) val transactionGuid: UUID,
    val executionStatusCode: TransactionResultStatusCode,
    val errorMessage: String? = null,
    val eventIds: List<String>
)
