/*
 * Feeds paged PudoObjectCardUI items into ParcelHolder rows, using identifiableDiffCallback to
 * diff pages. Each bind combines the item with three inputs: its selection state, read from
 * pickupItem, and the adapter-wide tintColor and statusColorEnabled. setTintColor is the only
 * place that forces a full rebind.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.databinding.ItemParcelBinding
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectCardUI
import com.quadalix.ams.modules.shared.utils.identifiableDiffCallback

class PudoObjectPagingAdapter(
    private val pickupCallback: ((PudoObjectCardUI, checked: Boolean) -> Unit)? = null,
    private val pickupItem: LiveData<List<PudoObjectCardUI>>? = null,
    private val statusColorEnabled: Boolean = true
) :
    PagingDataAdapter<PudoObjectCardUI, ParcelHolder>(identifiableDiffCallback<PudoObjectCardUI>()) {

    private var tintColor: Int? = null

    /**
     * Uses list contains, so selection depends on PudoObjectCardUI equality. A null LiveData or a
     * LiveData with no value counts as unselected. Changes to pickupItem are not observed here and
     * show only when rows are next bound.
     */
    private fun isSelected(pudoObject: PudoObjectCardUI): Boolean {
        (this.pickupItem)?.value?.let { pickupItems ->
            return pickupItems.contains(pudoObject)

        }
        return false
    }

    override fun onBindViewHolder(holder: ParcelHolder, position: Int) {
        // getItem returns null for placeholder positions, and those rows are left unbound.
        getItem(position)?.let { item ->
            holder.bind(
                item = item, selected = isSelected(item), statusColorEnabled = statusColorEnabled,
                tintColor = tintColor
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParcelHolder {
        val binding = ItemParcelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ParcelHolder(binding, pickupCallback)
    }

    /**
     * Calling setTintColor(null) while the tint is already null changes nothing and triggers no
     * rebind.
     */
    fun setTintColor(tintColor: Int?) {
        // notifyDataSetChanged() is called only when the tint actually changes.
        if (tintColor != this.tintColor) {
            this.tintColor = tintColor
            notifyDataSetChanged()
        }
    }

    /**
     * A new ParcelListItemDecoration is added each time this adapter is attached to a
     * RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(ParcelListItemDecoration())
    }
}
