/*
 * Builds an FTS4 index over the pudoobject table so parcelNumber, customerName and
 * additionalCarrierReference can be searched with MATCH; index rows share the content row's rowid.
 */
package com.quadalix.ams.modules.pudoobject.db.entity

import androidx.room.ColumnInfo
import androidx.room.Fts4
import androidx.room.FtsOptions
import androidx.room.PrimaryKey

@Fts4(
    contentEntity = PudoObjectEntity::class,
    tokenizer = FtsOptions.TOKENIZER_UNICODE61,
    tokenizerArgs = [],
    matchInfo = FtsOptions.MatchInfo.FTS4,
)
data class PudoObjectFTSEntity(
    @PrimaryKey
    @ColumnInfo(name = "rowid")
    var rowid: Long,

    var parcelNumber: String,

    var customerName: String? = null,

    var additionalCarrierReference: String? = null
)
