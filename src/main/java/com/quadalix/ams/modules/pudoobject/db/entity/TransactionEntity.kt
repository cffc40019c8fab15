/*
 * Models one transaction with its type, abort flag, timestamp and optional actions.
 */
package com.quadalix.ams.modules.pudoobject.db.entity

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType

import java.time.OffsetDateTime
import java.util.UUID

/**
 * When no guid is passed in, it gets a fresh random UUID.
 */
data class TransactionEntity(

    val guid: UUID = UUID.randomUUID(),

    val type: TransactionType,

    val aborted: Boolean,

    val date: OffsetDateTime,

    val actions: TransactionActions? = null,
)
