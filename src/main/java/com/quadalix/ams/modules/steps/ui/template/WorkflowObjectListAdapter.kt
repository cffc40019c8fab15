/*
 * Renders workflow object cards in a RecyclerView, with list diffing delegated to
 * identifiableDiffCallback. Each bind fills the parcel labels, the optional storage, price and
 * mini-label sections, the bag info, the status colours and a reservation spinner. The two
 * optional constructor callbacks switch features on: deleteObject adds an action menu on each
 * card, and updateParcelTransaction makes the spinner interactive. Spinner choices reach the
 * caller as a transform of PudoObjectAction rather than a new value. Each row's tag holds its
 * parcel number, so a transform the caller runs later can tell whether the row still shows the
 * same item.
 */
package com.quadalix.ams.modules.steps.ui.template

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.databinding.ItemParcelBinding
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment
import com.quadalix.ams.modules.pudoobject.ui.parcelsList.ParcelListItemDecoration
import com.quadalix.ams.modules.shared.utils.extensions.setVisible
import com.quadalix.ams.modules.shared.utils.identifiableDiffCallback
import com.quadalix.ams.modules.steps.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.util.Locale

/**
 * Either callback may be null. Without deleteObject the action icon is hidden. Without
 * updateParcelTransaction, spinner selections go nowhere and the spinner is only set up read-only,
 * when showReservation is true.
 */
class WorkflowObjectListAdapter(
    private val deleteObject: ((String) -> Unit)? = null,
    private val updateParcelTransaction: ((String, (PudoObjectAction) -> PudoObjectAction) -> Unit)? = null,
) : ListAdapter<WorkflowObjectCardUI, WorkflowObjectListAdapter.ViewHolder>(identifiableDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemParcelBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(ParcelListItemDecoration())
    }

    override fun getItemCount(): Int = currentList.size

    // Spinner position 1 is a damaged reservation, 2 an open one, anything else none.
    fun reservationTypeFor(position: Int): ReservationType? {
        // Both the selection listener and SpinnerAdapter's content descriptions use this mapping,
        // so it has to follow the order of R.array.reservation_states.
        return when (position) {
            1 -> ReservationType.DAMAGED
            2 -> ReservationType.OPEN
            else -> null
        }
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        item?.let { currentItem ->
            viewHolder.bind(currentItem)
        }
    }

    /**
     * Declared inner so that bind and its listeners can reach the adapter's callbacks and
     * reservationTypeFor.
     */
    inner class ViewHolder(private val binding: ItemParcelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context by lazy { binding.root.context }

        private fun adapterHasDeleteAction(): Boolean = deleteObject != null

        fun bind(item: WorkflowObjectCardUI) {
            // The spinner transform reads this tag to find out whether the row has since been
            // recycled for another parcel.
            binding.root.tag = item.parcelCardUI.parcelNumber

            // If neither branch matches, this bind does not touch the spinner, so it keeps
            // whatever state the recycled view already had.
            when {
                updateParcelTransaction != null -> bindSpinnerClicks()
                item.showReservation -> disableSpinner()
            }
            // Shows the warning icon for any stored reservation. For example, position 2 (open)
            // shows it and position 0 hides it.
            binding.iconSecondary.setVisible(item.reservationPosition != 0)
            // A new listener replaces the previous one on every bind, so it always captures the
            // item currently bound to this row.
            setSpinnerListener(item)

            binding.addressLabel.text = item.parcelCardUI.parcelNumber
            binding.addressLabel.contentDescription = item.parcelCardUI.contentDescription
            binding.dateLabel.text = item.parcelCardUI.customerName
            binding.phoneLabel.text = item.parcelCardUI.displayStatus
            binding.phoneLabel.contentDescription = item.parcelCardUI.contentDescriptionStatus

            val storageArea = item.parcelCardUI.storageAreaName
            // The footer appears only when the area name is non-empty. The alphanumeric label is
            // then filled even if it is null.
            if (!storageArea.isNullOrEmpty()) {
                binding.footerLayout.visibility = VISIBLE
                binding.nameLabel.text = item.parcelCardUI.storageAlphanumeric
                binding.codeLabel.text = item.parcelCardUI.storageAreaName
            } else {
                binding.footerLayout.visibility = GONE
            }

            binding.cardView.setOnClickListener {
                openDetails(item)
            }

            // Only an adapter built with deleteObject gets a visible action icon and the popup
            // menu.
            if (adapterHasDeleteAction()) {
                binding.actionIconOne.visibility = VISIBLE
                binding.actionIconOne.contentDescription = item.parcelCardUI.contentDescriptionButton
                binding.actionIconOne.setOnClickListener { showActionMenu(item) }
            } else {
                binding.actionIconOne.visibility = GONE
            }

            // Only null hides the price section; an empty string still shows it.
            if (item.parcelCardUI.priceFormatted != null) {
                binding.detailsLayout.visibility = VISIBLE
                binding.primaryLabel.text = item.parcelCardUI.priceFormatted
            } else {
                binding.detailsLayout.visibility = GONE
            }

            // Sets the stored position without animation. For reservation rows the selection is
            // set again below, using the default animation.
            binding.spinnerBinding.spinner.setSelection(item.reservationPosition, false)

            if (item.parcelCardUI.showMiniLabel) {
                binding.actionLayout.visibility = VISIBLE
                binding.secondaryLabel.text = item.parcelCardUI.miniLabelText
            } else {
                binding.actionLayout.visibility = GONE
            }
            if (item.showReservation) {
                binding.spinnerBinding.spinner.setSelection(item.reservationPosition)
            }
            // Must run after the spinner setup above, because bag info hides the spinner row that
            // setUpSpinner has just made visible.
            bindBagInfo(item)
            applyStatusColors(item.statusColors)
        }

        private fun bindBagInfo(item: WorkflowObjectCardUI) {
            // When bag info is not shown, the spinner row's visibility is left as the spinner
            // setup set it.
            if (item.parcelCardUI.baggingInfo.showBagInfo) {
                binding.spinnerBinding.root.setVisible(false)
                binding.actionIconTwo.setImageResource(R.drawable.ic_bag)
                binding.titleText.setVisible(true)
                binding.titleText.text = item.parcelCardUI.baggingInfo.bagInfoText
            } else {
                binding.titleText.setVisible(false)
                binding.actionIconTwo.setImageResource(item.parcelCardUI.baggingInfo.imageResource)
            }
        }

        /**
         * Makes the spinner row visible and attaches a fresh adapter over the reservation state
         * strings. Both spinner branches in bind call this, so each such bind builds a new
         * adapter.
         */
        private fun setUpSpinner() {
            binding.spinnerBinding.root.visibility = View.VISIBLE
            val spinnerAdapter = SpinnerAdapter(
                itemView.context,
                R.layout.spinner_item,
                itemView.context.resources.getStringArray(R.array.reservation_states),
            )
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            binding.spinnerBinding.spinner.adapter = spinnerAdapter
        }

        private fun bindSpinnerClicks() {
            setUpSpinner()
            // Taps on the whole row or on its icon open the dropdown, as if the spinner itself had
            // been tapped.
            binding.spinnerBinding.root.setOnClickListener { binding.spinnerBinding.spinner.performClick() }
            binding.spinnerBinding.iconView.setOnClickListener { binding.spinnerBinding.spinner.performClick() }
        }

        /**
         * Leaves the current selection visible but stops the row from responding to clicks, and
         * hides the dropdown icon.
         */
        private fun disableSpinner() {
            setUpSpinner()
            binding.spinnerBinding.spinner.isClickable = false
            binding.spinnerBinding.root.isClickable = false
            binding.spinnerBinding.iconView.setVisible(false)
        }

        private fun setSpinnerListener(item: WorkflowObjectCardUI) {
            binding.spinnerBinding.spinner.setOnItemSelectedListener { _, _, position, _ ->
                updateParcelTransaction?.let { updateTransaction ->
                    updateTransaction.invoke(item.id) {
                        // Besides bind, the warning visibility changes only when the caller runs
                        // this transform (and only while this row still shows the item), not when
                        // the selection changes. Any position other than 0 selects a reservation.
                        if (binding.root.tag == item.parcelCardUI.parcelNumber) {
                            binding.iconSecondary.setVisible(position != 0)
                        }
                        // Keeps every other field of the action and replaces only the reservation.
                        // Position 0 or any unknown position clears it to null.
                        it.copy(reservation = reservationTypeFor(position))
                    }
                }
            }
        }

        /**
         * The first value is the background colour resource and the second is the text colour
         * resource. Both are resource ids, not colour values.
         */
        private fun applyStatusColors(colors: Pair<Int, Int>) {
            val backgroundColor = colors.first
            val textColor = colors.second

            binding.bottomDivider.setBackgroundColor(
                ContextCompat.getColor(itemView.context, backgroundColor),
            )

            val tintList = ContextCompat.getColorStateList(binding.root.context, textColor)
            binding.phoneLabel.setTextColor(tintList)
            binding.iconPrimary.setImageTintList(tintList)
            binding.primaryLabel.setTextColor(tintList)
            binding.codeLabel.setTextColor(tintList)
            binding.nameLabel.setTextColor(tintList)
            binding.dividerView.setBackgroundTintList(tintList)
            // This bag/secondary icon takes the background colour instead of the text tint that
            // the other views get.
            binding.actionIconTwo.setImageTintList(ContextCompat.getColorStateList(binding.root.context, backgroundColor))
        }

        private fun openDetails(item: WorkflowObjectCardUI) {
            // Unwraps Hilt's context wrappers to reach the hosting activity. The cast throws if
            // that activity is not a FragmentActivity.
            val activity = FragmentComponentManager.findActivity(context) as FragmentActivity
            ParcelDetailsFragment.show(
                parcelCardUI = item.parcelCardUI,
                fragmentManager = activity.supportFragmentManager,
                showStatus = item.showStatus,
            )
        }

        private fun showActionMenu(item: WorkflowObjectCardUI) {
            // The themed wrapper applies PopupMenuStyle, and the menu is anchored to the action
            // icon.
            PopupMenu(ContextThemeWrapper(context, R.style.PopupMenuStyle), binding.actionIconOne).apply {
                setMenuRes(item.isConfirmed)
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_delete -> deleteObject?.invoke(item.id)
                        R.id.action_details -> openDetails(item)
                    }
                    // Reports every menu click as handled, including ids not matched above.
                    true
                }
                show()
            }
        }

        /**
         * Confirmed items get a different menu resource from unconfirmed ones.
         */
        private fun PopupMenu.setMenuRes(status: Boolean) {
            val menuRes =
                if (status) {
                    R.menu.parcel_actions_confirmed
                } else {
                    R.menu.parcel_actions
                }
            menuInflater.inflate(menuRes, menu)
        }
    }

    /**
     * Declared inner so that its dropdown rows can use the adapter's reservationTypeFor mapping.
     */
    inner class SpinnerAdapter(
        context: Context,
        resource: Int,
        objects: Array<String>,
    ) : ArrayAdapter<String>(context, resource, objects) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            // Gives each dropdown row a stable description: "spinner_state_damaged" for position
            // 1, "spinner_state_open" for 2, and "spinner_state_nothing" for 0 or any other
            // position.
            view.contentDescription = buildString {
                append("spinner_state_")
                append(reservationTypeFor(position)?.name?.lowercase(Locale.ROOT) ?: "nothing")
            }
            return view
        }
    }
}
