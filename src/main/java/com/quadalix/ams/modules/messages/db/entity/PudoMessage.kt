/*
 * Models one message as a single type that is both a Room row of message_table and the
 * kotlinx.serialization shape of its JSON, mapping PascalCase keys onto properties and using
 * custom serializers for dates, rich text, popups and forms.
 */
package com.quadalix.ams.modules.messages.db.entity

import android.text.Spanned
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.shared.utils.DateSerializer
import com.quadalix.ams.modules.shared.utils.Identifiable
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Decoding needs the id, site, creation time, sender, subject and content keys; any other key may
 * be absent and then takes its default, so a message without WithReceipt decodes with withReceip 0
 * and an empty properties list. The sent flag is never read from or written to JSON, so every
 * decoded message starts with sent false.
 */
@Serializable
@Entity(tableName = "message_table")
data class PudoMessage(
    @PrimaryKey @SerialName("MessageId") override val id: Long,
    @SerialName("InternationalSiteId") val internationalSiteID: String,
    @SerialName("CreationDtm") @Serializable(with = DateSerializer::class) val creation: OffsetDateTime,
    @SerialName("RequestedDtm") @Serializable(with = DateSerializer::class) val requestDtm: OffsetDateTime? = null,
    @SerialName("Sender") val sender: String,
    @SerialName("Subject") val subject: String,
    @SerialName("MessageContent") @Serializable(with = SpannedSerializer::class) val messageContent: Spanned,
    @SerialName("Popup") @Serializable(with = PopupSerializer::class) val popup: Popup? = null,
    @SerialName("Form") @Serializable(with = FormSerializer::class) val form: Form? = null,
    @SerialName("WithReceipt") val withReceip: Int = 0,
    @SerialName("WithReceiptDtm") @Serializable(with = DateSerializer::class) val withReceiptDtm: OffsetDateTime? = null,
    @SerialName("ApplicationInfo") val applicationInfo: AppLinkInfo? = null,
    @SerialName("RepeatTimes") val repeatTimes: Int? = null,
    @SerialName("MessageAnswerDelay") val messageAnswerDelay: Long? = null,
    @SerialName("InlineForm") val inlineForm: InlineForm? = null,
    @SerialName("Properties") val properties: List<Property> = listOf(),

    @Transient val sent: Boolean = false,
) : Identifiable<Long>
