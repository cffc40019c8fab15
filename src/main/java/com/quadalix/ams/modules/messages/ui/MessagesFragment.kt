/*
 * Lists the site's messages from the activity-scoped MessagesViewModel. Each emission hides the
 * progress bar, hands the list to a DiffUtil-backed adapter and shows the footer text only when
 * the list is empty. A tap first stores the message as the view model's selection and then shows
 * MessageDialogFragment. The dialog can read that selection from the same activity-scoped
 * instance.
 */
package com.quadalix.ams.modules.messages.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentMessagesBinding
import com.quadalix.ams.modules.messages.databinding.ItemMessageBinding
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The site's messages; a tap opens the message dialog, whose buttons mark the message read.
 */
@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(R.layout.fragment_messages) {

    private val binding by viewBindingForFragment(FragmentMessagesBinding::bind)
    /**
     * Activity scope makes this the same instance that the dialog and other fragments of the
     * activity obtain, which is how the selection reaches the dialog.
     */
    private val viewModel by activityViewModels<MessagesViewModel>()
    /**
     * Created with the fragment rather than the view, so it survives view recreation and is
     * reattached in onViewCreated.
     */
    private val adapter = MessageAdapter(::onMessageClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.headerText.text = getString(R.string.messages_title)
        binding.messageList.layoutManager = LinearLayoutManager(requireContext())
        binding.messageList.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // stale binding gets updated.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            binding.progressBar.isVisible = false
            adapter.submitList(messages)
            binding.footerText.isVisible = messages.isEmpty()
            binding.footerText.text = dictionary.messages.emptyList.translateOrDefault(getString(R.string.messages_empty))
        }
    }

    private fun onMessageClick(message: PudoMessage) {
        viewModel.selectMessage(message)
        // The message id is the fragment tag, so dialogs for different messages carry distinct
        // tags.
        MessageDialogFragment().show(childFragmentManager, message.id.toString())
    }

    private class MessageAdapter(private val onClick: (PudoMessage) -> Unit) :
        ListAdapter<PudoMessage, MessageAdapter.Holder>(object : DiffUtil.ItemCallback<PudoMessage>() {
            /**
             * Rows are matched by id; equal ids with unequal contents are rebound in place rather
             * than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: PudoMessage, newItem: PudoMessage) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PudoMessage, newItem: PudoMessage) = oldItem == newItem
        }) {

        class Holder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = getItem(position)
            with(holder.binding) {
                titleText.text = message.subject
                timeText.text = message.creation.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))
                // An unread message shows its icon activated.
                iconImage.isActivated = message.withReceiptDtm == null
                // The listener is set on every bind, so a recycled row calls back with the message
                // it shows now.
                root.setOnClickListener { onClick(message) }
            }
        }
    }
}
