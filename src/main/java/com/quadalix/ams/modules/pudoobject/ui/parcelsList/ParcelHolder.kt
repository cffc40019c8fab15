/*
 * Binds one parcel row in the parcel list to a PudoObjectCardUI and routes its two user actions.
 * The adapter calls bind for every display, and bind sets the tag, status color and main labels,
 * then hands each optional section to a helper that shows or hides it. Because holders are
 * recycled across items, bindNote, bindSubtitle and bindExtraInfo set visibility in both branches,
 * so one item's layout never leaks into the next. Tapping the card opens ParcelDetailsFragment
 * through the hosting activity's fragment manager. Clicking the checkbox sends the item and its
 * new checked state to pickupCallback.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelsList

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.databinding.ItemParcelBinding
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * pickupCallback is null when the list offers no pickup selection, and then no click listener is
 * ever attached to the checkbox.
 */
class ParcelHolder(
    private val binding: ItemParcelBinding,
    private val pickupCallback: ((PudoObjectCardUI, checked: Boolean) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * When showBagInfo is false, the weight label is hidden and the item supplies its own icon.
     * When it is true, the spinner is hidden, R.drawable.f is shown and bagInfoText fills the
     * weight label.
     */
    private fun bindBagInfo(item: PudoObjectCardUI) = with(binding) {
        if (!item.parcelCardUI.baggingInfo.showBagInfo) {
            weightLabel.setVisibility(View.GONE)
            actionIconTwo.setImageResource(item.parcelCardUI.baggingInfo.imageResource)
        } else {
            spinnerBinding.root.setVisibility(View.GONE)
            actionIconTwo.setImageResource(R.drawable.f)
            weightLabel.setVisibility(View.VISIBLE)
            weightLabel.setText(item.parcelCardUI.baggingInfo.bagInfoText)
        }
    }

    private fun bindNote(item: PudoObjectCardUI) = with(binding) {
        if (item.parcelCardUI.showMiniLabel) {
            actionLayout.setVisibility(View.VISIBLE)
            secondaryLabel.setText(item.parcelCardUI.miniLabelText)
        } else {
            actionLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Only a null price hides the details layout. An empty formatted price still shows the layout,
     * with blank text.
     */
    private fun bindSubtitle(item: PudoObjectCardUI) = with(binding) {
        if (item.parcelCardUI.priceFormatted != null) {
            detailsLayout.setVisibility(View.VISIBLE)
            primaryLabel.setText(item.parcelCardUI.priceFormatted)
        } else {
            detailsLayout.setVisibility(View.GONE)
        }
    }

    private fun bindExtraInfo(item: PudoObjectCardUI) = with(binding) {
        // Visibility depends on storageAreaName alone. An item with storageAlphanumeric set but an
        // empty area name shows no footer at all.
        if (item.parcelCardUI.storageAreaName.isNullOrEmpty()) {
            footerLayout.setVisibility(View.GONE)
        } else {
            footerLayout.setVisibility(View.VISIBLE)
            nameLabel.setText(item.parcelCardUI.storageAlphanumeric)
            codeLabel.setText(item.parcelCardUI.storageAreaName)
        }
    }

    /**
     * Has three outcomes: no pickup button hides the row; a pickup button with a callback shows
     * and wires the checkbox; a pickup button without a callback leaves checkLayout's visibility
     * as it was.
     */
    private fun bindSelection(item: PudoObjectCardUI, selected: Boolean, tintColor: Int?) {
        if (!item.showPickupButton) {
            binding.checkLayout.setVisibility(View.GONE)
        } else if (pickupCallback != null) {
            binding.checkLayout.setVisibility(View.VISIBLE)
            binding.selectCheckBox.setChecked(selected)
            // The listener runs after the click has toggled the box, so onCheckChanged reads the
            // new checked state.
            binding.selectCheckBox.setOnClickListener { view ->
                onCheckChanged(holder = this, item = item, checkBox = view)
            }
            // tintColor is a color resource id, applied both to the checkbox tint and to the
            // status text. Null falls back to the Material theme colors and R.color.a.
            if (tintColor != null) {
                binding.selectCheckBox.setButtonTintList(ContextCompat.getColorStateList(itemView.context, tintColor))
                binding.statusText.setTextColor(ContextCompat.getColor(itemView.context, tintColor))
                binding.selectCheckBox.setContentDescription(item.contentDescriptionCheckBox)
            } else {
                binding.selectCheckBox.setUseMaterialThemeColors(true)
                binding.statusText.setTextColor(ContextCompat.getColor(itemView.context, R.color.a))
                binding.selectCheckBox.setContentDescription(item.contentDescriptionCheckBox)
            }
        }
    }

    /**
     * item.statusColor is used as a color resource for both the divider background and the icon
     * tint. When the flag is off, neither view is touched.
     */
    private fun bindStatusColor(item: PudoObjectCardUI, statusColorEnabled: Boolean) = with(binding) {
        if (statusColorEnabled) {
            bottomDivider.setBackgroundResource(item.statusColor)
            actionIconTwo.setImageTintList(ContextCompat.getColorStateList(resolveContext(), item.statusColor))
        }
    }

    fun bind(
        item: PudoObjectCardUI,
        selected: Boolean,
        statusColorEnabled: Boolean,
        tintColor: Int?
    ) = with(binding) {
        this.root.tag = item.parcelCardUI.parcelNumber
        bindStatusColor(item, statusColorEnabled)
        // Despite their names, these labels show the parcel number, the display status and the
        // customer name.
        this.addressLabel.setText(item.parcelCardUI.parcelNumber)
        this.addressLabel.setContentDescription(item.parcelCardUI.contentDescription)
        this.phoneLabel.setText(item.parcelCardUI.displayStatus)
        this.phoneLabel.setContentDescription(item.parcelCardUI.contentDescriptionStatus)
        this.dateLabel.setText(item.parcelCardUI.customerName)
        bindNote(item)
        bindSubtitle(item)
        bindExtraInfo(item)
        bindSelection(item, selected, tintColor)
        bindBagInfo(item)
        // The listener is recreated on each bind, so it captures the item now shown rather than
        // the one the holder held earlier.
        this.cardView.setOnClickListener { view ->
            showDetails(parcelItem = item, holder = this@ParcelHolder, view = view)
        }
    }

    /**
     * Resolved on first use and then cached. Only bindStatusColor reads it.
     */
    private val contextLazy: Lazy<Context> = lazy {
        binding.root.context
    }

    private fun resolveContext() = contextLazy.value

    companion object {

        // Opens the parcel details screen from the activity hosting this item
        private fun showDetails(parcelItem: PudoObjectCardUI, holder: ParcelHolder, view: View) {
            // findActivity walks the view context's wrappers to reach the underlying activity.
            val ui = parcelItem.parcelCardUI
            // The activity found from the item's context must be a FragmentActivity, or the cast
            // throws ClassCastException.
            val fragmentManager =
                (FragmentComponentManager.findActivity(
                    holder.itemView
                        .context
                ) as FragmentActivity)
                    .supportFragmentManager
            ParcelDetailsFragment.show(ui, fragmentManager)
        }

        /**
         * Does nothing when pickupCallback is null.
         */
        private fun onCheckChanged(holder: ParcelHolder, item: PudoObjectCardUI, checkBox: View) {
            holder.pickupCallback?.invoke(item, holder.binding.selectCheckBox.isChecked)
        }
    }
}
