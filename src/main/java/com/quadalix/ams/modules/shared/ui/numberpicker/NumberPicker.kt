/*
 * A compound view showing a number between two buttons. Clicks only call the callbacks the caller
 * supplied and never change the number, so the caller writes the new number back through value.
 * Listeners are cleared on detach and must be set again after reattaching.
 */
package com.quadalix.ams.modules.shared.ui.numberpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.NumberpickerViewBinding

class NumberPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defaultStyle) {

    var minValue: Int = 0
        set
    var maxValue: Int = 0
        set
    private var onMoreClicked: (() -> Unit)? = null
    private var onLessClicked: (() -> Unit)? = null

    private val binding =
        NumberpickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The number is read back from the text, and is 0 when the text is not an integer.
     */
    var value: Int
        get() = binding.valueText.text.toString().toIntOrNull() ?: 0
        set(value) {
            // A value outside the range leaves the text unchanged, but the button states are still
            // worked out from that rejected value.
            if (value in minValue..maxValue) binding.valueText.setText(value.toString())
            binding.decrementButton.isEnabled = value != maxValue && isEnabled
            binding.incrementButton.isEnabled = value > minValue && isEnabled
        }

    init {
        // Without these attributes the range runs from 0 to 99.
        context.obtainStyledAttributes(attrs, R.styleable.NumberPicker).also { a ->
            minValue = a.getInteger(R.styleable.NumberPicker_minValue, 0)
            maxValue = a.getInteger(R.styleable.NumberPicker_maxValue, 99)
            a.recycle()
        }
        // Set after the range is read, so the first button states use that range.
        value = 0
        binding.decrementButton.setOnClickListener(::onMoreClick)
        binding.incrementButton.setOnClickListener(::onLessClick)
    }

    private fun onMoreClick(v: View) = onMoreClicked?.invoke()

    private fun onLessClick(v: View) = onLessClicked?.invoke()

    fun clearListeners() {
        onLessClicked = null
        onMoreClicked = null
    }

    fun setListeners(onLessClicked: () -> Unit, onMoreClicked: () -> Unit) {
        this.onLessClicked = onLessClicked
        this.onMoreClicked = onMoreClicked
    }

    override fun onDetachedFromWindow() {
        clearListeners()
        super.onDetachedFromWindow()
    }

    /**
     * Re-enabling turns both buttons on whatever the bounds are, until value is set again.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.run {
            decrementButton.isEnabled = enabled
            incrementButton.isEnabled = enabled
        }
    }
}
