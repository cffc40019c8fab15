/*
 * Implements a two-tab switcher on a MotionLayout. Each tab's text, content description and icon
 * come from the PudoTabLayout styled attributes, and clicking a tab calls selectTab. selectTab
 * sets the checked and selected state of both buttons, plays the left or right transition, and
 * then notifies the registered OnTabSelectedListeners. While the view is attached to a window, the
 * checked tab's icon grows from 24 to 32 dp. Detaching clears both the tab listeners and the
 * checked-change listeners.
 */
package com.quadalix.ams.modules.shared.ui.tablayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.button.MaterialButton
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.LayoutPudoTabBinding
import units.dp

class PudoTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private var binding = LayoutPudoTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read by setupTab during init and recycled at the end of init, so it must not be used after
     * construction.
     */
    private val styledAttributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.PudoTabLayout)

    /**
     * Starts at 0, so calling selectTab(0) before another tab has been chosen returns without
     * changing anything.
     */
    private var selectedTab = 0

    // Enlarges the icon of the checked tab
    private val iconSizeListener = MaterialButton.OnCheckedChangeListener { button, isChecked ->
        button.iconSize = (if (isChecked) 32 else 24).dp
    }

    private fun notifyTabSelected(index: Int) {
        tabListeners.forEach { listener ->
            listener.onTabSelected(index)
        }
    }

    private fun MaterialButton.setupTab(
        textId: Int,
        contentDescId: Int,
        iconId: Int,
        clickListener: View.OnClickListener
    ) = apply {
        text = styledAttributes.getString(textId)
        contentDescription = styledAttributes.getString(contentDescId)
        icon = styledAttributes.getDrawable(iconId)
        setOnClickListener(clickListener)
    }

    fun interface OnTabSelectedListener {
        fun onTabSelected(position: Int)
    }

    /**
     * Holds each listener at most once, because addOnTabSelectedListener skips a listener already
     * in the list.
     */
    private val tabListeners = ArrayList<OnTabSelectedListener>()

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        if (!tabListeners.contains(listener)) {
            tabListeners.add(listener)
        }
    }

    fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        tabListeners.remove(listener)
    }

    init {
        // First tab
        binding.firstTabButton.setupTab(
            R.styleable.PudoTabLayout_leftTitle,
            R.styleable.PudoTabLayout_leftDescription,
            R.styleable.PudoTabLayout_leftDrawable
        ) { selectTab(0) }
        isSelected = true

        // Second tab
        binding.secondTabButton.setupTab(
            R.styleable.PudoTabLayout_rightTitle,
            R.styleable.PudoTabLayout_rightDescription,
            R.styleable.PudoTabLayout_rightDrawable
        ) { selectTab(1) }

        styledAttributes.recycle()
    }

    /**
     * Only index 0 picks the left transition. Any other index plays the right transition, and an
     * index other than 0 or 1 unchecks both buttons.
     */
    fun selectTab(index: Int) {
        if (index == selectedTab) return

        selectedTab = index
        binding.firstTabButton.isChecked = index == 0
        binding.firstTabButton.isSelected = index == 0
        binding.secondTabButton.isChecked = index == 1
        binding.secondTabButton.isSelected = index == 1

        binding.root.setTransition(if (index == 0) R.id.leftTabTransition else R.id.rightTabTransition)
        binding.root.transitionToEnd()

        notifyTabSelected(index)
    }

    var leftText: String
        get() = binding.firstTabButton.text.toString()
        set(value) {
            binding.firstTabButton.text = value
        }

    var rightText: String
        get() = binding.secondTabButton.text.toString()
        set(value) {
            binding.secondTabButton.text = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.firstTabButton.addOnCheckedChangeListener(iconSizeListener)
        binding.secondTabButton.addOnCheckedChangeListener(iconSizeListener)
    }

    /**
     * Registered tab listeners are dropped here and are not restored on reattach.
     * onAttachedToWindow adds back only the icon size listener, so callers must register tab
     * listeners again.
     */
    override fun onDetachedFromWindow() {
        tabListeners.clear()
        binding.firstTabButton.clearOnCheckedChangeListeners()
        binding.secondTabButton.clearOnCheckedChangeListeners()
        super.onDetachedFromWindow()
    }
}
