/*
 * One row of the action table, keyed by a string id, with indexes on action_type, parcel_number
 * and sync_datetime, the columns that the DAO filters on.
 */
package com.quadalix.ams.modules.actions.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import java.time.OffsetDateTime

@Entity(
    tableName = "action",
    indices = [Index(value = ["action_type"]), Index(value = ["parcel_number"]), Index(value = ["sync_datetime"])])
/**
 * A null state means the action is still pending, sent defaults to false in both Kotlin and the
 * column, and properties is stored as JSON through Converters.
 */
data class ActionEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "action_type") val type: ActionType,
    val state: ActionState? = null,
    @ColumnInfo(name="state_set_at") val stateSetAt: OffsetDateTime? = null,
    @ColumnInfo(name = "sync_datetime") val syncDateTime: OffsetDateTime,
    val properties: Map<String, String>? = null,
    @ColumnInfo(name = "parcel_number") val parcelNumber: String? = null,
    @ColumnInfo(defaultValue = "false") val sent: Boolean = false
)
