/*
 * Shows home shortcuts as a reorderable list of buttons, where each button navigates to the
 * shortcut's action. A long-press drag that ItemMoveCallback reports arrives at onItemMove, which
 * swaps two entries in a copy of the current list and hands that copy to the onItemDragged
 * callback.
 */
package com.quadalix.ams.pudo.pudo.ui.home

import androidx.navigation.Navigation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.utils.equatableDiffCallback
import com.quadalix.ams.pudo.pudo.databinding.ItemHomeShortcutBinding
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import java.util.Collections

/**
 * The adapter's own list is left unchanged by a drag, so the new order shows only once a list is
 * submitted again.
 */
class HomeShortcutAdapter(
    private val onItemDragged: (List<Shortcut>) -> Unit = { }
) : ListAdapter<Shortcut, HomeShortcutAdapter.HomeShortcutViewHolder>(equatableDiffCallback()), ItemMoveCallback.ItemTouchHelperContract {

    inner class HomeShortcutViewHolder(private val binding: ItemHomeShortcutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Shortcut) {
            // Tag and content description both carry the shortcut name, so the view can be found
            // by that name.
            binding.root.tag = item.name
            binding.root.contentDescription = item.name
            binding.button.text = itemView.context.resources.getString(item.titleRes)
            binding.button.setIconResource(item.iconRes)
            binding.button.setOnClickListener {
                // The nav controller is looked up from the row's view at click time, not when the
                // row is bound.
                Navigation.findNavController(binding.root).navigate(item.actionId)
            }
        }
    }

    override fun onBindViewHolder(holder: HomeShortcutViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeShortcutViewHolder {
        val binding = ItemHomeShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeShortcutViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Only the two positions trade places: from [a, b, c], onItemMove(2, 1) passes [a, c, b]
        // to the callback.
        val mutableList = currentList.toMutableList()
        Collections.swap(
            mutableList,
            fromPosition,
            toPosition
        )
        this.onItemDragged(mutableList)
    }
}
