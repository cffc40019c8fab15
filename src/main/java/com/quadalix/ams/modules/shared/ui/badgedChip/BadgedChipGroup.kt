package com.quadalix.ams.modules.shared.ui.badgedChip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.chip.ChipGroup

class BadgedChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ChipGroup(context, attrs, defaultStyle) {

    /**
     * View.NO_ID means no chip is selected.
     */
    private var selectedId = View.NO_ID

    /**
     * True while this group unchecks the earlier chip itself.
     */
    private var uncheckingPrevious = false

    /**
     * ChipGroup tells its listener only of its own chips; a BadgedChip wraps its chip in a layout,
     * so this group tells the listener of the BadgedChip's id itself.
     */
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    override fun clearCheck() {
        super.clearCheck()
        for (i in 0..childCount) {
            (getChildAt(i) as? BadgedChip)?.setChecked(false)
        }
        selectedId = View.NO_ID
    }

    fun selectChip(chip: BadgedChip) {
        if (uncheckingPrevious) return
        // Tapping a different chip unchecks the earlier one. Tapping the selected chip again
        // clears the selection.
        if (chip.id != selectedId) {
            if (selectedId != View.NO_ID && isSingleSelection) {
                uncheckingPrevious = true
                try {
                    findViewById<BadgedChip>(selectedId).setChecked(false)
                } finally {
                    uncheckingPrevious = false
                }
            }
            selectedId = chip.id
        } else {
            selectedId = View.NO_ID
        }
        onCheckedChangeListener?.onCheckedChanged(this, selectedId)
    }

    /**
     * Listeners are attached once after inflation, so only chips declared in the layout route
     * their check changes through selectChip.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0..childCount) {
            (getChildAt(i) as? BadgedChip)?.let { chip ->
                chip.chip?.setOnCheckedChangeListener { _, _ -> selectChip(chip) }
            }
        }
    }

}
