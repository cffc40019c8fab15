/*
 * Body item for marking one message read: its id, the site and the receipt time. DateSerializer
 * writes the time, since kotlinx.serialization has no built-in serializer for OffsetDateTime.
 */
package com.quadalix.ams.modules.messages.data.network.param

import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkMessageRequest(
    @SerialName("MessageId")
    val messageId: Long,
    @SerialName("InternationalSiteId")
    val internationalSiteId: String,
    @Serializable(DateSerializer::class)
    @SerialName("WithReceiptDtm")
    val withReceiptDtm: OffsetDateTime,
)
