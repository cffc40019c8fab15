/*
 * Lists workflow actions in a RecyclerView. Each row gets a label, an icon and a count badge, and
 * the label and icon are looked up by resource name built from the action's identifier. A tap on a
 * row passes that row's ActionInfo to the callback. The ListAdapter compares submitted lists with
 * equatableDiffCallback, so a new list only rebinds the rows that changed.
 */
package com.quadalix.ams.pudo.pudo.ui.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.utils.Equatable
import com.quadalix.ams.modules.shared.utils.equatableDiffCallback
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ItemActionBinding

@Suppress("detekt.MagicNumber","detekt.LongMethod")
class ActionItemAdapter(
    private val onClickListener: (ActionItemAdapter.ActionInfo) -> Unit
) : ListAdapter<ActionItemAdapter.ActionInfo, ActionItemAdapter.ActionViewHolder>(equatableDiffCallback()) {

    /**
     * Data for one row: identifier selects string and drawable resources by name, and a null
     * parcelsCount hides the badge.
     */
    data class ActionInfo(
        val workflowId: String,
        val identifier: String,
        val parcelsCount: Int?,
    ) : Equatable

    class ActionViewHolder(
        private val binding: ItemActionBinding,
        private val onClickListener: (ActionInfo) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context
        @Suppress("NestedBlockDepth", "detekt.LongMethod")
        fun bind(info: ActionInfo) {
            binding.root.contentDescription = info.workflowId
            // Looks up a string resource named exactly like the identifier. getIdentifier returns
            // 0 when no such resource exists, so the default label is used instead. The result
            // then goes through translateOrDefault, with the identifier as key and the resource
            // text as fallback.
            binding.subtitleText.text = context.resources
                .getIdentifier(
                    info.identifier,
                    "string",
                    context.packageName
                )
                .let {
                    if (it != 0) it
                    else R.string.action_default_label
                }
                .let {
                    translateOrDefault(
                        info.identifier,
                        context.resources.getString(it)
                    )
                }
            // The icon resource name is the identifier plus "_item". For example, identifier
            // "pickup" looks up drawable "pickup_item" and falls back to scan when that drawable
            // is absent.
            binding.iconImage.apply {
                setImageResource(
                    this@ActionViewHolder.context.resources
                        .getIdentifier(
                            info.identifier + "_item",
                            "drawable",
                            this@ActionViewHolder.context.packageName
                        ).let {
                            if (it != 0) it
                            else R.drawable.scan
                        }
                )
            }
            // A null count gives the text "null", but INVISIBLE hides the badge while keeping its
            // space. A count of 0 gets the empty-style background, and any other count gets the
            // normal one.
            binding.badgeText.apply {
                text = info.parcelsCount.toString()
                visibility =
                    if (info.parcelsCount == null) View.INVISIBLE else View.VISIBLE
                background = ContextCompat.getDrawable(
                    this@ActionViewHolder.context,
                    if (info.parcelsCount == null || info.parcelsCount != 0) R.drawable.badge_background else R.drawable.badge_background_empty
                )
            }

            // The listener is set again on every bind, so a recycled holder reports its current
            // item and not an earlier one.
            binding.root.setOnClickListener { onClickListener(info) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        return ActionViewHolder(
            ItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener
        )
    }

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val info = currentList[position]
        holder.bind(info)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
}
