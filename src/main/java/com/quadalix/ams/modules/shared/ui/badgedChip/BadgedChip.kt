/*
 * Combines a chip with a number badge in one inflated layout. XML attributes set the starting
 * text, count and count description. The text and number properties then read and write the bound
 * views directly.
 */
package com.quadalix.ams.modules.shared.ui.badgedChip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.BadgedChipBinding

class BadgedChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle) {

    private val binding = BadgedChipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BadgedChip).apply {
            binding.chip.text = getString(R.styleable.BadgedChip_text)
            binding.label.text = getInteger(R.styleable.BadgedChip_number, 0).toString()
            binding.label.contentDescription = getString(R.styleable.BadgedChip_numberContentDescription)
            recycle()
        }
    }

    /**
     * Exposed inside the module so BadgedChipGroup can listen for check changes on the inner chip.
     */
    internal val chip get() = binding.chip
    var text: String
        get() = binding.chip.text.toString()
        set(value) {
            binding.chip.text = value
        }
    var number: Int
        get() = binding.label.text.toString().toIntOrNull() ?: 0
        set(value) {
            // Counts of 100 or more show as "99+", e.g. 150 → "99+". The getter then fails to
            // parse that text and returns 0.
            binding.label.text = if (value < 100) "$value" else "99+"
        }

    fun setChecked(value: Boolean) {
        binding.chip.isChecked = value
    }

}
