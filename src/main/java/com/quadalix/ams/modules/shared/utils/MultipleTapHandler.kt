/*
 * Counts ACTION_UP taps in companion state that every caller shares, and fires the callback when
 * the count reaches requiredTaps.
 */
package com.quadalix.ams.modules.shared.utils

import android.view.MotionEvent

class MultipleTapHandler {
    companion object {
        private var lastTapTime: Long = 0L
        private var tapCount: Int = 0

        fun handleTap(event: MotionEvent, requiredTaps: Int, callback: () -> Unit): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val currentTapTime = System.currentTimeMillis()
                // The window runs from the sequence's first tap, because lastTapTime changes only
                // on reset; taps at 0, 2000 and 6000 ms count 1, 2, then 1.
                if (lastTapTime == 0L || currentTapTime - lastTapTime > 5000) {
                    // Reset if more than 5000 ms have passed since the first tap of the sequence
                    lastTapTime = currentTapTime
                    tapCount = 1
                } else {
                    tapCount++
                }

                // Because the check is ==, extra taps within the window don't fire again.
                if (tapCount == requiredTaps) {
                    callback()
                    return true
                }
            }
            return false
        }
    }
}
