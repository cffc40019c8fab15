/*
 * Shows shortcut items in a RecyclerView and turns taps into status changes. Each tap asks the
 * item for its next status, passing whether fewer than three items in the current list are
 * selected. An allowed change goes to onSelectedCallback with the bound position, while a refused
 * one only flashes the error look for 500 ms and leaves the list unchanged. The adapter never
 * edits its own list, so a change appears only once a new list is submitted.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.utils.equatableDiffCallback
import com.quadalix.ams.pudo.pudo.databinding.ItemShortcutBinding

class ShortcutAdapter(
    private val onSelectedCallback: (Int, ShortcutItem.Status) -> Unit,
    private val onMaxReached: (Boolean) -> Unit = {}
) : ListAdapter<ShortcutItem, ShortcutAdapter.ShortcutViewHolder>(equatableDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
        val binding = ItemShortcutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShortcutViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        holder.bind(currentList[position], position)
    }

    inner class ShortcutViewHolder(private val binding: ItemShortcutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShortcutItem, position: Int) {
            binding.labelText.text = itemView.context.resources.getString(item.shortcut.titleRes)
            binding.iconImage.setImageResource(item.shortcut.iconRes)
            applyStatus(item.status)

            binding.root.apply {
                // The tag lets the delayed error reset check that this view, which may have been
                // recycled, still shows the same shortcut.
                tag = item.shortcut.name
                contentDescription = item.shortcut.name
                setOnClickListener { onItemSelected(item, position) }
            }
        }

        private fun onItemSelected(item: ShortcutItem, position: Int) {
            val selectedItems = this@ShortcutAdapter.currentList
            // At most three shortcuts can be selected at the same time
            val status: ShortcutItem.Status = item.nextStatus(
                selectedItems.count { it.isSelected }.let { count -> count < 3 }
            )

            val showMaxError = status == ShortcutItem.Status.ERROR
            if (showMaxError) {
                showErrorDelayed(item, position)
            } else {
                onSelectedCallback(position, status)
            }
            // Runs after every tap, so any allowed change passes false and hides the warning
            // again.
            onMaxReached(showMaxError)
        }

        // Shows the error state briefly, then restores the item's own status
        private fun showErrorDelayed(item: ShortcutItem, position: Int) {
            applyStatus(ShortcutItem.Status.ERROR)
            binding.root.postDelayed({
                if (binding.root.tag == item.shortcut.name) applyStatus(item.status)
            }, 500L)
        }

        private fun applyStatus(status: ShortcutItem.Status) {
            binding.badgeImage.setImageResource(status.checkButtonRes)
            binding.root.setBackgroundResource(status.backgroundRes)
        }
    }
}
