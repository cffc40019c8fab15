package com.quadalix.ams.modules.messages.data

import com.quadalix.ams.modules.messages.data.network.param.MarkMessageRequest
import com.quadalix.ams.modules.messages.data.repository.MessageResponseParameter
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import java.time.OffsetDateTime

/**
 * withReceiptDtm!! throws NullPointerException when the message has no receipt time, so map only
 * messages that already have one.
 */
fun PudoMessage.toMarkMessageRequest(siteId: String): MarkMessageRequest {
    return MarkMessageRequest(
        messageId = id,
        internationalSiteId = siteId,
        withReceiptDtm = withReceiptDtm!!,
    )
}

/**
 * id and messageId both take the same id. The response time is when this mapping runs, at the
 * system default offset.
 */
fun MessageResponseParameter.toMessageResponse(siteId: String): MessageResponse {
    return MessageResponse(
        id = id,
        messageId = id,
        internationalSiteId = siteId,
        answeredAt = OffsetDateTime.now(),
        outputs = this.outputs,
    )
}
