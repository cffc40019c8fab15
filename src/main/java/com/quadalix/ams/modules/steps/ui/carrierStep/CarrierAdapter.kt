/*
 * Shows a list of carriers as buttons, each with its icon on the left, and reports a tapped
 * carrier through the onSelect callback. ListAdapter diffs submitted lists with anyDiffCallback,
 * onCreateViewHolder inflates one item binding per row, and bind sets the icon and click listener
 * for that row's carrier.
 */
package com.quadalix.ams.modules.steps.ui.carrierStep

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.utils.anyDiffCallback
import com.quadalix.ams.modules.steps.databinding.ItemCarrierBinding
import com.quadalix.ams.modules.steps.domain.extraction.Carrier

class CarrierAdapter(
    private val onSelect: (Carrier) -> Unit
) : ListAdapter<Carrier, CarrierAdapter.ViewHolder>(anyDiffCallback()) {

    inner class ViewHolder(private val binding: ItemCarrierBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Drawables go in left, top, right, bottom order, so only the left slot gets the icon; the
         * listener is set again on every bind, so a recycled row reports its current item.
         */
        fun bind(item: Carrier) = binding.run {
            carrierButton.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(root.context, item.iconRes),
                null,
                null,
                null
            )

            carrierButton.setOnClickListener {
                onSelect(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCarrierBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(currentList[position])

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(object: RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the bottom edge is padded, so each row, the last one included, gets the
                // same gap below it.
                val offset = parent.context.resources.getDimensionPixelOffset(R.dimen.b)
                outRect.bottom = offset
            }
        })
    }
}
