/*
 * Lets a single scrollable child inside a ViewPager2 take drags along the pager's axis. On each
 * intercepted event it finds the nearest ancestor ViewPager2 and checks whether the child can
 * scroll along that orientation. If it can, it records the down position and, on moves past touch
 * slop, tells its parent whether it may intercept. The event then goes through RelativeLayout's
 * normal handling.
 */
package com.quadalix.ams.modules.shared.ui.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var touchSlop = 0
    private var lastX = 0f
    private var lastY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canScrollChild(orientation: Int, delta: Float): Boolean {
        // A positive delta, meaning the finger moves right or down, scrolls content back toward
        // its start, so the sign is flipped. For example, a delta of 12f checks direction -1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun MotionEvent.handleTouchEvent() {
        getParentViewPager()?.let { parentViewPager ->
            val orientation = parentViewPager.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canScrollChild(orientation, -1f)
                && !canScrollChild(orientation, 1f)
            ) return

            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = x
                    lastY = y
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = x - lastX
                    val deltaY = y - lastY
                    val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                    // Movement along the pager's axis counts only half
                    val scaledDx = deltaX.absoluteValue * if (isVpHorizontal) .5f else 1f
                    val scaledDy = deltaY.absoluteValue * if (isVpHorizontal) 1f else .5f

                    val movementExceedsSlop = scaledDx > touchSlop || scaledDy > touchSlop
                    if (!movementExceedsSlop) return

                    // Worked example for a horizontal pager with a touch slop of 8: dx 20 and dy
                    // 10 scale to 10 and 10. Both exceed the slop and vertical is not dominant, so
                    // the child keeps the drag if it can still scroll.
                    val isVerticalDominant = scaledDy > scaledDx
                    val delta = if (isVpHorizontal) deltaX else deltaY

                    // Hands the gesture back to the pager when the drag runs across its axis or
                    // the child cannot scroll further that way.
                    if (isVpHorizontal == isVerticalDominant || !canScrollChild(orientation, delta)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return
                    }
                }

                else -> return
            }
            // Always request disallow when no early returns occurred
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {
        // Walks up the parent chain and returns null when no ViewPager2 is found; the touch
        // handling then does nothing.
        var view: View? = parent as? View
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        e.handleTouchEvent()
        return super.onInterceptTouchEvent(e)
    }
}
