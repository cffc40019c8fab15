/*
 * Shows scan search results in a RecyclerView where each adapter item is a group of
 * PudoObjectCardUI. A group whose first entry has a customer name is shown as a customer row; any
 * other group is shown as a parcel row built from its first entry only. Tapping a row whose
 * parcels are in our site sends parcel numbers to the optional callback. Tapping any other row
 * opens ParcelDetailsFragment through the hosting activity's fragment manager. Groups are diffed
 * with anyDiffCallback, and clear empties the list by submitting an empty one.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment
import com.quadalix.ams.modules.shared.utils.anyDiffCallback
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.ItemSearchResultCustomerBinding
import com.quadalix.ams.modules.steps.databinding.ItemSearchResultParcelBinding
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translatePluralWithParams
import dagger.hilt.android.internal.managers.FragmentComponentManager

internal class ParcelsResultsAdapter(
    val callback: ((parcelNumbers: List<String>) -> Unit)? = null,
) : ListAdapter<List<PudoObjectCardUI>, RecyclerView.ViewHolder>(anyDiffCallback()) {

    /**
     * The view type depends only on the first card's customerName: a non-null name gives CUSTOMER,
     * while a null name or an empty group gives PARCEL.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).firstOrNull()?.parcelCardUI?.customerName) {
            null -> PARCEL
            else -> CUSTOMER
        }

    fun clear() {
        submitList(emptyList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // A parcel holder binds only the first card of its group; any further cards in that group
        // are not shown.
        when (holder) {
            is ViewHolderCustomer -> holder.bind(item)
            is ViewHolderParcel -> holder.bind(item.first())
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            CUSTOMER -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ItemSearchResultCustomerBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
                ViewHolderCustomer(
                    binding = binding,
                )
            }

            PARCEL -> {
                val binding = ItemSearchResultParcelBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false,
                )
                ViewHolderParcel(
                    binding = binding,
                )
            }

            else -> {
                // error() throws IllegalStateException for any view type other than the two
                // constants.
                error("Unknxown view type")
            }
        }

    internal inner class ViewHolderCustomer(
        private val binding: ItemSearchResultCustomerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pudoObjects: List<PudoObjectCardUI>) {
            binding.titleText.text = pudoObjects.first().parcelCardUI.customerName

            // The count text comes from the dictionary's singular and plural entries, with the
            // Android plurals string also passed in; pudoObjects.size is both the quantity and the
            // format argument, so three cards give the plural form with 3.
            binding.subtitleText.text = dictionary.steps.parcelCount.singular.translatePluralWithParams(
                    plural = dictionary.steps.parcelCount.plural,
                    number = pudoObjects.size,
                    itemView.context.resources.getQuantityString(R.plurals.parcels_count, pudoObjects.size, pudoObjects.size),
                    pudoObjects.size,
                )

            // Selectable as soon as at least one parcel is in our site
            if (pudoObjects.any { it.parcelCardUI.isInOurSite }) {
                // The whole group can be selected as soon as any card is in our site.
                applyColor(R.color.parcel_available)

                binding.root.setOnClickListener { onSelectAllClick(this@ParcelsResultsAdapter, pudoObjects, it) }
            } else {
                applyColor(R.color.parcel_unavailable)

                // When no card is in our site, a tap opens details only for the first card.
                binding.root.setOnClickListener { openCustomerDetails(pudoObjects, this, it) }
            }
        }

        /**
         * Only in-site parcels are reported: in a group of three where two are in our site, the
         * callback gets two parcel numbers. Nothing happens when the callback is null.
         */
        private fun onSelectAllClick(
            self: ParcelsResultsAdapter,
            pudoObjects: List<PudoObjectCardUI>,
            view: View,
        ) {
            self.callback?.invoke(
                pudoObjects.filter {
                    it.parcelCardUI.isInOurSite
                }.map {
                    it.parcelCardUI.parcelNumber
                },
            )
        }

        private fun openCustomerDetails(
            pudoObjects: List<PudoObjectCardUI>,
            holder: ViewHolderCustomer,
            view: View,
        ) {
            pudoObjects
                .first()
                .parcelCardUI
                .let {
                    // findActivity unwraps the view's context to its activity, and the cast
                    // requires that activity to be a FragmentActivity, or it throws.
                    ParcelDetailsFragment.show(
                        it,
                        (FragmentComponentManager.findActivity(holder.itemView.context) as FragmentActivity)
                            .supportFragmentManager,
                    )
                }
        }

        /**
         * The subtitle and the icon get the same color, so the row's availability reads the same
         * on both.
         */
        private fun applyColor(colorRes: Int) {
            val color = ContextCompat.getColor(itemView.context, colorRes)
            binding.subtitleText.setTextColor(color)
            binding.iconView.setColorFilter(color)
        }
    }
    internal inner class ViewHolderParcel(
        private val binding: ItemSearchResultParcelBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pudoObject: PudoObjectCardUI) {
            binding.titleText.apply {
                text = pudoObject.parcelCardUI.parcelNumber
            }

            // The listener is set again on every bind, so a recycled holder never keeps the action
            // of its earlier parcel.
            if (!pudoObject.parcelCardUI.isInOurSite) {
                binding.root.setOnClickListener {
                    openParcelDetails(pudoObject, this, it)
                }
            } else {
                binding.root.setOnClickListener {
                    selectParcel(this@ParcelsResultsAdapter, pudoObject, it)
                }
            }

            binding.subtitleText.text = pudoObject.parcelCardUI.rawStatus

            // rawColorStatus is used as a color resource id and resolved against the row's
            // context.
            val color = ContextCompat.getColor(itemView.context, pudoObject.parcelCardUI.rawColorStatus)

            binding.icon.setColorFilter(color)
            binding.subtitleText.setTextColor(color)
        }

        private fun selectParcel(
            self: ParcelsResultsAdapter,
            pudoObject: PudoObjectCardUI,
            view: View,
        ) {
            // A single parcel is sent as a one-element list, so the callback handles single and
            // group selections the same way.
            self.callback?.invoke(
                listOf(
                    pudoObject.parcelCardUI.parcelNumber,
                ),
            )
        }

        private fun openParcelDetails(
            pudoObject: PudoObjectCardUI,
            holder: ViewHolderParcel,
            view: View,
        ) {
            ParcelDetailsFragment.show(
                parcelCardUI = pudoObject.parcelCardUI,
                fragmentManager = (FragmentComponentManager.findActivity(holder.itemView.context) as FragmentActivity)
                    .supportFragmentManager,
            )
        }
    }

    internal companion object {
        /**
         * These constants link getItemViewType to onCreateViewHolder, so their values must stay
         * distinct.
         */
        private const val CUSTOMER = 0
        private const val PARCEL = 1
    }
}
