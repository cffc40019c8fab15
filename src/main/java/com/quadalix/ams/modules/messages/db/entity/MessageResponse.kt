/*
 * Records one answered form as a Room row in response_table that also serializes, with its answer
 * time converted through DateSerializer.
 */
package com.quadalix.ams.modules.messages.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Room assigns the id on insert when it is zero, and outputs defaults to an empty list, so
 * serialized input lacking it still decodes.
 */
@Serializable
@Entity(tableName = "response_table")
data class MessageResponse(
    @PrimaryKey(autoGenerate = true) @SerialName("Id") val id: Long,
    @SerialName("FormId") val messageId: Long,
    @SerialName("InternationalSiteId") val internationalSiteId: String,
    @Serializable(with = DateSerializer::class)
    @SerialName("AnsweredAt") val answeredAt: OffsetDateTime,
    @SerialName("outputs") val outputs: List<Output> = emptyList()
)
