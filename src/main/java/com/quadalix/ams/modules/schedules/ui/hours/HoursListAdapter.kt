/*
 * Shows one row per DayItem in a RecyclerView, as either a closed card or an open card with up to
 * two time-slot lines. ListAdapter diffs the list through identifiableDiffCallback, and DayItem's
 * id is its day. Each bind turns the item into display texts with toUiDays and the adapter's
 * locale. Taps on a row go to the optional selectedDay callback unless the adapter is read-only.
 */
package com.quadalix.ams.modules.schedules.ui.hours

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.data.toUiDays
import com.quadalix.ams.modules.schedules.databinding.ListItemHoursBinding
import com.quadalix.ams.modules.schedules.ui.model.DayItem
import com.quadalix.ams.modules.shared.utils.extensions.setVisible
import com.quadalix.ams.modules.shared.utils.identifiableDiffCallback
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import java.util.Locale

internal class HoursListAdapter(
    private val selectedDay: ((DayItem) -> Unit)?,
    private val isReadOnly: Boolean = false,
    private val locale: Locale = Locale.getDefault()
) : ListAdapter<DayItem, HoursListAdapter.DayViewHolder>(identifiableDiffCallback()) {

    inner class DayViewHolder(private val binding: ListItemHoursBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dayItem: DayItem) {
            // The locale comes from the constructor, which defaults to the device locale at the
            // time the adapter is created.
            val uiDays = dayItem.toUiDays(locale)

            // Each branch sets the visibility of both cards because holders are recycled: a holder
            // last bound to a closed day would otherwise keep showing the closed card.
            if (dayItem.hours.isClosed) {
                showClosedLabel()
                binding.secondCardView.setVisible(true)
                binding.cardView.setVisible(false)
            } else {
                binding.secondCardView.setVisible(false)
                binding.cardView.setVisible(true)
                // Restored here because showClosedLabel hides contentLayout, and this holder may
                // have shown a closed day before.
                binding.contentLayout.setVisible(true)
                binding.valueText.apply {
                    // A null or blank slot hides its line, so a day with one slot shows only
                    // valueText.
                    visibility = if (uiDays.firstSlotText.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    text = uiDays.firstSlotText
                }
                binding.statusText.apply {
                    visibility = if (uiDays.secondSlotText.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    text = uiDays.secondSlotText
                }
            }
            // The day label is set in both the closed and the open state.
            binding.timeText.text = uiDays.dayText
            // isReadOnly is fixed for the adapter, so no holder it binds ever gets these
            // listeners.
            if (!isReadOnly) {
                // All three views get the same handler, so a tap on either card selects the day.
                // When selectedDay is null, the tap does nothing.
                binding.innerLayout.setOnClickListener {
                    selectedDay?.invoke(dayItem)
                }

                binding.secondCardView.setOnClickListener {
                    selectedDay?.invoke(dayItem)
                }

                binding.cardView.setOnClickListener {
                    selectedDay?.invoke(dayItem)
                }
            }
        }

        private fun showClosedLabel() {
            binding.titleText.apply {
                visibility = View.VISIBLE
                // Uses the translated closed text when there is one, and falls back to the app
                // string resource.
                text = dictionary.schedules.hours.closed.translateOrDefault(
                    context.getString(R.string.j)
                )
            }
            binding.contentLayout.setVisible(false)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = ListItemHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val dayItem = getItem(position)
        holder.bind(dayItem)
    }

}
