/*
 * Non-cancelable dialog that shows the message selected in the activity-scoped MessagesViewModel.
 * On every selection change it fills in the text and shows or hides the buttons according to the
 * popup type and form. Confirm and action clicks dismiss the dialog and mark the message read. The
 * action click also asks the view model to show the form, and a FORMULAIRE form event then starts
 * SurveyMainActivity. When the view model holds a video URL, a video-link button and an inline
 * player are also shown.
 */
package com.quadalix.ams.modules.messages.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.MessageDialogBinding
import com.quadalix.ams.modules.messages.db.entity.Popup
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class MessageDialogFragment : DialogFragment(R.layout.message_dialog) {

    private val binding by viewBindingForFragment(MessageDialogBinding::bind)
    private val viewModel by activityViewModels<MessagesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()

        requireDialog().window?.setBackgroundDrawableResource(R.drawable.message_dialog_background)
        // Back presses and outside touches cannot close the dialog, so it is closed only by the
        // buttons.
        dialog?.setCancelable(false)
    }

    /**
     * The observers use the fragment itself as lifecycle owner.
     */
    private fun initViews() = with(binding) {
        detailText.text = dictionary.messages.form.detail.translateOrDefault(getString(R.string.messages_detail))
        viewModel.selectedMessage.observe(this@MessageDialogFragment) {
            // Blocking and action popups, as well as form messages, need the action button
            val showNegativeButton = it?.popup in listOf(Popup.BLOQUANTE, Popup.ACTION) || it?.form?.let { it == Form.FORMULAIRE } == true
            // A BLOQUANTE popup hides the confirm button, so the message can be left only through
            // the action button.
            val showPositiveButton = it?.popup != Popup.BLOQUANTE
            // Invisible rather than gone, so the button keeps its layout space.
            negativeButton.isInvisible = !showNegativeButton
            positiveButton.isInvisible = !showPositiveButton
            // Set again on each emission so that the click acts on the latest selected message.
            negativeButton.setOnClickListener { view -> onActionClick(it, view) }
            footerText.text = it?.subject
            titleText.text = if (it != null) {
                // The creation date in the locale's short date-time style.
                it.creation.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))
            } else null
            messageText.text = it?.messageContent
        }
        positiveButton.setOnClickListener(::onConfirmClick)
        // The dialog opens the form itself, so it opens from every screen that shows the dialog.
        viewModel.openForm.consumeEvents(this@MessageDialogFragment) { (form, messageId) ->
            if (form == Form.FORMULAIRE) {
                // The message id goes to the survey screen under the "messageId" extra.
                startActivity(Intent(requireContext(), SurveyMainActivity::class.java).putExtra("messageId", messageId))
            }
        }
        // Read once when the views are set up and not observed, so a later change to the URL does
        // not update this dialog.
        viewModel.videoUrl?.let {
            negativeButton.isInvisible = true
            neutralButton.isVisible = true
            neutralButton.text =
                dictionary.messages.form.videoLink.translateOrDefault(getString(R.string.messages_video_link))
            neutralButton.setOnClickListener { v -> onVideoClick(it, v) }

            playerLayout.isVisible = true
            playerLayout.loadVideo(it)
        }
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Marks the message read after the dialog is dismissed.
        viewModel.markMessageRead()
    }

    private fun onVideoClick(url: String, view: View) {
        binding.playerLayout.loadVideo(url)
        // Shown through the parent fragment manager. The full-screen fragment reads the URL from
        // the shared view model itself.
        FullScreenVideoFragment().show(parentFragmentManager, null)
    }

    private fun onActionClick(message: PudoMessage?, view: View) {
        dismiss()
        viewModel.markMessageRead()
        // A message with no form marks the message read without asking for a form.
        message?.form?.let(viewModel::showForm)
    }
}
