package com.quadalix.ams.modules.shared.ui.spinner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.quadalix.ams.modules.shared.databinding.SpinnerFieldItemBinding

/**
 * The choices of a SpinnerField, each shown as displayAs gives it in a SpinnerFieldItem row.
 */
class SpinnerFieldAdapter<T>(
    private val data: List<T>,
    private val displayAs: (T) -> CharSequence
) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    // Null when nothing is at that position, e.g. -1 for no selection
    fun getDisplayText(position: Int): CharSequence? = data.getOrNull(position)?.let(displayAs)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let(SpinnerFieldItemBinding::bind)
            ?: SpinnerFieldItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.text = getDisplayText(position)
        return binding.root
    }
}
