/*
 * Shows a list of periods as cards, each with its start and end date, and reports edit and delete
 * taps back to the caller. submitPeriods wraps each PeriodResponse in a PeriodItem and hands the
 * list to ListAdapter, which diffs old and new rows with identifiableDiffCallback. Click callbacks
 * pass only the row's adapter position, so the listener resolves the row with getPeriodAt. With
 * isReadOnly set, the action button is hidden and no click listeners are attached.
 */
package com.quadalix.ams.modules.schedules.ui.periods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.databinding.ListItemPeriodsBinding
import com.quadalix.ams.modules.shared.utils.identifiableDiffCallback
import com.quadalix.ams.modules.shared.utils.extensions.setVisible
import java.text.SimpleDateFormat
import java.util.Locale

class PeriodsRecyclerViewAdapter(
    private val clickListener: PeriodItemClickListener,
    private val isReadOnly: Boolean,
    private val locale: Locale,
) :
    ListAdapter<PeriodItem, PeriodsRecyclerViewAdapter.PeriodViewHolder>(
        identifiableDiffCallback()
    ) {

    /**
     * Date format for the period dates, month first for English and day first otherwise.
     */
    val dateFormat: SimpleDateFormat =
        if (locale == Locale.ENGLISH) {
            // Locale equality also compares country, so only the bare English locale gets month
            // first; a locale such as Locale.US falls to the day-first branch.
            SimpleDateFormat("MM/dd/yyyy", locale)
        } else {
            SimpleDateFormat("dd/MM/yyyy", locale)
        }

    /**
     * Get the period item at the given position.
     */
    fun getPeriodAt(position: Int): PeriodItem {
        return getItem(position)
    }

    /**
     * Creates the view holder for the recycler view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemPeriodsBinding.inflate(inflater, parent, false)
        return PeriodViewHolder(binding)
    }

    /**
     * Binds the data to the view holder.
     */
    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        // Reads the row by the holder's current bound position instead of the position argument.
        holder.bind(getItem(holder.bindingAdapterPosition))
    }

    /**
     * Submits the list of period responses to the adapter.
     */
    fun submitPeriods(list: List<PeriodResponse>) {
        submitList(list.map { period -> PeriodItem(period) })
    }

    inner class PeriodViewHolder(private val binding: ListItemPeriodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        /**
         * Binds the data to the view.
         */
        fun bind(period: PeriodItem) {
            // The start date goes into the subtitle and the end date into the title, both with the
            // shared dateFormat.
            binding.subtitleText.text = dateFormat.format(period.startDate.date)
            binding.titleText.text = dateFormat.format(period.endDate.date)
            binding.actionButton.setVisible(!isReadOnly)
            // Listeners are attached only when editing is allowed, so read-only cards do nothing
            // when tapped.
            if (!isReadOnly) {
                binding.cardView.setOnClickListener {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // still matches the row after items above it move.
                    clickListener.onPeriodEdit(bindingAdapterPosition)
                }
                binding.actionButton.setOnClickListener {
                    clickListener.onPeriodDelete(bindingAdapterPosition)
                }
            }
        }
    }
}
