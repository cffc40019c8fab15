package com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class OutlineStepperView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle) {

    /**
     * -1 means no step yet, so the first call with index 0 takes the forward branch.
     */
    private var currentIndex: Int = -1

    private val layoutManagerDelegate by lazy { StepperLayoutManager() }

    init {
        layoutManager = layoutManagerDelegate
        // No item animator, so list updates redraw without the default change animations.
        itemAnimator = null
    }

    /**
     * Scrolls the OutlineStepperView to move the specified step index to the visible range.
     *
     * @param stepIndex The index of the step to be scrolled to.
     */
    fun scrollToStep(stepIndex: Int) {
        // Repeating the current index does nothing.
        if (stepIndex == currentIndex) return
        if (stepIndex > currentIndex) {
            layoutManagerDelegate.ensureVisibleForward(stepIndex)
        } else if (stepIndex < currentIndex) {
            layoutManagerDelegate.ensureVisibleBackward(stepIndex)
        }
        // Recorded even when no scroll was needed, so the next call compares against this step.
        currentIndex = stepIndex
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
    }

    private inner class StepperLayoutManager : LinearLayoutManager(this@OutlineStepperView.context, HORIZONTAL, false) {

        override fun getItemCount(): Int = this@OutlineStepperView.adapter?.itemCount ?: 0

        /**
         * Users cannot drag or fling the stepper in either direction.
         */
        override fun canScrollHorizontally(): Boolean = false

        override fun canScrollVertically(): Boolean = false

        /**
         * True at or before the first visible item: first visible 3, position 3 gives true.
         */
        private fun isBeforeFirstVisible(position: Int): Boolean = (position - findFirstVisibleItemPosition() <= 0)

        private fun isAfterLastVisible(position: Int): Boolean {
            // Items after the last visible one: 10 items, last visible 6, gives 3; positions 6 and
            // up then count.
            val countAfter = itemCount - (findLastVisibleItemPosition() + 1)
            return (position == itemCount - 1) || (countAfter > 0 && childCount > 0 && position >= itemCount - countAfter - 1)
        }

        /**
         * Ensures that the item at [position] is visible in the outline step view.
         *
         * @param position The position of the item to ensure visibility for.
         */
        fun ensureVisibleBackward(position: Int) {
            if (isBeforeFirstVisible(position)) {
                // Puts up to two earlier steps before the target at the left edge; position 1
                // scrolls to 0.
                scrollToPositionWithOffset(max(position - 2, 0), 0)
            }
        }

        /**
         * Ensures that the item at the specified [position] is visible in the outline step view.
         *
         * @param position The position of the item to ensure visibility for.
         */
        fun ensureVisibleForward(position: Int) {
            if (isAfterLastVisible(position)) {
                // Aims two steps past the target so following steps show; position 5 scrolls
                // toward 7.
                smoothScrollToPosition(min(position + 2, itemCount))
            }
        }

    }
}
