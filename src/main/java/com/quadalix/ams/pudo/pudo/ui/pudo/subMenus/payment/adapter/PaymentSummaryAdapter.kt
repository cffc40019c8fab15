/*
 * Displays PaymentSummaryItem rows in a RecyclerView, inflating one PaymentSummaryItemsBinding per
 * view holder and passing each row's item to PaymentSummaryParcelHolder.bind. New lists arrive
 * through ListAdapter's submitList, which diffs them against the current list with
 * identifiableDiffCallback before updating rows.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.ui.parcelsList.ParcelListItemDecoration
import com.quadalix.ams.modules.shared.utils.identifiableDiffCallback
import com.quadalix.ams.pudo.pudo.databinding.PaymentSummaryItemsBinding
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryItem

class PaymentSummaryAdapter : ListAdapter<PaymentSummaryItem, PaymentSummaryParcelHolder>(identifiableDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSummaryParcelHolder {
        val binding = PaymentSummaryItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentSummaryParcelHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentSummaryParcelHolder, position: Int) {
        val parcel = getItem(position)
        holder.bind(parcel)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The decoration is added when the adapter is attached, so every RecyclerView using this
        // adapter gets ParcelListItemDecoration without the screen adding it.
        recyclerView.addItemDecoration(ParcelListItemDecoration())
    }
}
