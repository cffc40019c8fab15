package com.quadalix.ams.modules.messages.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.messages.db.entity.PropertyNames
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.messages.domain.usecase.GetMessagesUseCase
import com.quadalix.ams.modules.messages.domain.usecase.UpdateMessageUseCase
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.Event
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

/**
 * The site's messages, the one selected for the dialog, and its read receipt.
 */
class MessagesViewModel(
    getMessagesUseCase: GetMessagesUseCase,
    private val updateMessageUseCase: UpdateMessageUseCase,
    preferenceStorage: PreferenceStorage,
) : ViewModel() {

    val messages: LiveData<List<PudoMessage>> = getMessagesUseCase(preferenceStorage.siteId).asLiveData()

    /**
     * The first message without a read receipt, or null when all are read.
     */
    val firstUnreadMessage: LiveData<PudoMessage?> = messages.map { list -> list.firstOrNull { it.withReceiptDtm == null } }

    private val _selectedMessage = MutableLiveData<PudoMessage?>()
    val selectedMessage: LiveData<PudoMessage?> get() = _selectedMessage

    /**
     * Carries the form to open and the id of the message it belongs to.
     */
    private val _openForm = MutableLiveData<Event<Pair<Form, Long>>>()
    val openForm: LiveData<Event<Pair<Form, Long>>> get() = _openForm

    val videoUrl: String?
        get() = _selectedMessage.value?.properties?.firstOrNull { it.name == PropertyNames.URL_VIDEO }?.value

    fun selectMessage(message: PudoMessage) {
        _selectedMessage.value = message
    }

    /**
     * Stamps the read time on the selected message; a message already read keeps its first time.
     */
    fun markMessageRead() {
        val message = _selectedMessage.value ?: return
        if (message.withReceiptDtm != null) return
        val read = message.copy(withReceiptDtm = OffsetDateTime.now())
        _selectedMessage.value = read
        viewModelScope.launch { updateMessageUseCase(read) }
    }

    fun showForm(form: Form) {
        val message = _selectedMessage.value ?: return
        _openForm.value = Event(form to message.id)
    }
}
