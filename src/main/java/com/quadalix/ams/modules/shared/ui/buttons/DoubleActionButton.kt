/*
 * Shows two side-by-side actions separated by a divider, with their text and icons set from XML.
 * setButtonsEnabled maps the two flags to a display mode, and setDisplayMode updates visibility
 * only when that mode changes. The whole view is hidden when neither action is enabled. Click
 * blocks are kept in fields so they can be set again when the view is detached and then attached
 * again.
 */
package com.quadalix.ams.modules.shared.ui.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.LayoutDoubleActionButtonBinding
import com.quadalix.ams.modules.shared.utils.extensions.iconProperty
import com.quadalix.ams.modules.shared.utils.extensions.textProperty

class DoubleActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private val binding = LayoutDoubleActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read in init and recycled there, so it must not be used after construction.
     */
    private val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DoubleActionButton)

    private var startEnabled = true
    private var endEnabled = true
    private var startClickListener: (() -> Unit)? = null
    private var endClickListener: (() -> Unit)? = null

    /** The current display mode. */
    private var displayMode = DisplayMode.BOTH

    /** The icon of the button at the start. */
    var iconStart by iconProperty(binding.primaryButton)

    /** The icon of the button at the end. */
    var iconEnd by iconProperty(binding.secondaryButton)

    /** The text on the button at the start. */
    var textStart by textProperty(binding.primaryButton)

    /** The text on the button at the end. */
    var textEnd by textProperty(binding.secondaryButton)

    /**
     * For example, (false, true) gives END_BUTTON_ONLY: the start button and divider hide and the
     * end button shows. The mode starts as BOTH, so a first call with (true, true) changes
     * nothing.
     */
    fun setButtonsEnabled(startEnabled: Boolean, endEnabled: Boolean) {
        this.startEnabled = startEnabled
        this.endEnabled = endEnabled
        setDisplayMode(when {
            startEnabled && endEnabled -> DisplayMode.BOTH
            startEnabled -> DisplayMode.START_BUTTON_ONLY
            endEnabled -> DisplayMode.END_BUTTON_ONLY
            else -> DisplayMode.NONE
        })
    }

    init {
        // A missing attribute becomes an empty string rather than null.
        textStart = styledAttributes.getString(R.styleable.DoubleActionButton_textStart) ?: ""
        textEnd = styledAttributes.getString(R.styleable.DoubleActionButton_textEnd) ?: ""
        binding.primaryButton.icon = styledAttributes.getDrawable(R.styleable.DoubleActionButton_iconStart)
        binding.secondaryButton.icon = styledAttributes.getDrawable(R.styleable.DoubleActionButton_iconEnd)
        // Recycling hands the typed array back, so it must not be read after this line.
        styledAttributes.recycle()
    }


    fun setEndClickListener(bloc: () -> Unit) {
        endClickListener = bloc
        binding.secondaryButton.setOnClickListener { bloc() }
    }

    fun setStartClickListener(bloc: () -> Unit) {
        startClickListener = bloc
        binding.primaryButton.setOnClickListener { bloc() }
    }

    /**
     * Reinstalls the blocks stored by the setters, because onDetachedFromWindow removed the click
     * listeners.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startClickListener?.let(::setStartClickListener)
        endClickListener?.let(::setEndClickListener)
    }

    private fun applyDisplayMode(currentDisplayMode: DisplayMode) {
        // NONE collapses the whole view with GONE, so it takes no layout space.
        visibility = if (currentDisplayMode != DisplayMode.NONE) {
            VISIBLE
        } else {
            GONE
        }
        // The divider is shown only when both buttons are visible.
        binding.divider.isVisible = currentDisplayMode == DisplayMode.BOTH
        binding.primaryButton.isVisible =
            currentDisplayMode in setOf(DisplayMode.START_BUTTON_ONLY, DisplayMode.BOTH)
        binding.secondaryButton.isVisible =
            currentDisplayMode in setOf(DisplayMode.END_BUTTON_ONLY, DisplayMode.BOTH)
    }

    private enum class DisplayMode {
        START_BUTTON_ONLY, END_BUTTON_ONLY, BOTH, NONE
    }

    private fun setDisplayMode(value: DisplayMode) {
        // Skipping an unchanged mode avoids applying the same visibility again on every call.
        if (displayMode != value) {
            displayMode = value
            applyDisplayMode(value)
        }
    }

    override fun onDetachedFromWindow() {
        // Listeners are cleared on detach; a view that is attached again gets them back from
        // onAttachedToWindow.
        binding.primaryButton.setOnClickListener(null)
        binding.secondaryButton.setOnClickListener(null)
        super.onDetachedFromWindow()
    }

}
