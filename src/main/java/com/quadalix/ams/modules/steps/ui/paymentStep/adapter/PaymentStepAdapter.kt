/*
 * Shows the payment rows in a RecyclerView, using identifiableDiffCallback to compute list
 * updates. Every PaymentParcelHolder it creates shares the same lifecycle owner and pickup
 * callback, and each bind hands the item at that position to the holder.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.ui.parcelsList.ParcelListItemDecoration
import com.quadalix.ams.modules.shared.utils.identifiableDiffCallback
import com.quadalix.ams.modules.steps.databinding.PaymentStepItemBinding
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentAction
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentItem

class PaymentStepAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val pickupCallback: (PaymentAction) -> Unit,
) : ListAdapter<PaymentItem, PaymentParcelHolder>(
    identifiableDiffCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PaymentParcelHolder {
        val binding: PaymentStepItemBinding = PaymentStepItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passing the shared view lifecycle owner ties every holder's spinner collector to that
        // lifecycle rather than to the holder.
        return PaymentParcelHolder(binding, pickupCallback, viewLifecycleOwner)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Adds a ParcelListItemDecoration each time this adapter is attached to a RecyclerView.
        recyclerView.addItemDecoration(ParcelListItemDecoration())
    }

    override fun onBindViewHolder(holder: PaymentParcelHolder, position: Int) {
        // All view updates are handled by the holder, which also restarts its spinner collection
        // on every bind.
        holder.bindItem(getItem(position))
    }
}
