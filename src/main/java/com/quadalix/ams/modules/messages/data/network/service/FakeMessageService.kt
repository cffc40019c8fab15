/*
 * Implements MessageService without any network. Fetching builds a site's messages locally, and
 * both write calls return at once without doing anything.
 */
package com.quadalix.ams.modules.messages.data.network.service

import com.quadalix.ams.modules.messages.data.network.param.GetMessagesRequest
import com.quadalix.ams.modules.messages.data.network.param.MarkMessageRequest
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage

class FakeMessageService : MessageService {

    override suspend fun getSiteMessages(request: GetMessagesRequest): List<PudoMessage> {
        // A new generator is created on every call, set up only from the request's site id.
        return RandomMessagesGenerator(request.internationalSiteId).getAllMessages()
    }

    /**
     * Read marks are dropped, so nothing records which messages were marked.
     */
    override suspend fun setMessagesRead(request: List<MarkMessageRequest>) {
        // nothing
    }

    override suspend fun sendMessageResponse(request: List<MessageResponse>) {
        // nothing
    }
}
