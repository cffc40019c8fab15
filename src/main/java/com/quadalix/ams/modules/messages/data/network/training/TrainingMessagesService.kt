/*
 * Stands in for the networked MessageService in training mode. Fetching returns the locally built
 * sample messages for the stored site id, and both write calls return without doing anything.
 */
package com.quadalix.ams.modules.messages.data.network.training

import com.quadalix.ams.modules.messages.data.network.param.GetMessagesRequest
import com.quadalix.ams.modules.messages.data.network.param.MarkMessageRequest
import com.quadalix.ams.modules.messages.data.network.service.MessageService
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage

class TrainingMessagesService(
  private val preferenceStorage: PreferenceStorage
) : MessageService {
  override suspend fun getSiteMessages(request: GetMessagesRequest): List<PudoMessage> {
    // The request is ignored. siteId2 is read again on each call, so a changed preference shows up
    // in the next fetch, with the same ids 0 to 7 and new timestamps.
    return buildTrainingMessages(preferenceStorage.siteId2)
  }

  override suspend fun setMessagesRead(request: List<MarkMessageRequest>) {
    // Nothing is sent in training mode
  }

  override suspend fun sendMessageResponse(request: List<MessageResponse>) {
    // Nothing is sent in training mode
  }

}
