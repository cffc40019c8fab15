/*
 * Serializable transaction payload carrying a UUID identifier, the transaction type, an abort
 * flag, a timestamp, its actions and a list of parcel entities, with the UUID and date handled by
 * shared custom serializers.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionActions
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.shared.utils.DateSerializer
import com.quadalix.ams.modules.shared.utils.UUIDSerializer
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding throws when any key is absent from the input.
 */
@Serializable
data class PostTransaction(
    @Serializable(with = UUIDSerializer::class)
    val guid: UUID,
    val type: TransactionType,
    val aborted: Boolean,
    @Serializable(with = DateSerializer::class)
    val date: OffsetDateTime,
    val actions: TransactionActions,
    val parcels: List<ParcelTransactionInfoEntity>,

)
