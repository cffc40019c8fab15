/*
 * Provides a base dialog fragment that hides the soft keyboard when the user touches its content.
 * onViewCreated attaches one shared touch listener to the root view, and subclasses can pass more
 * views to attachHideKeyboard.
 */
package com.quadalix.ams.modules.shared.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.quadalix.ams.modules.shared.utils.hideKeyboard

@SuppressLint("ClickableViewAccessibility")
open class BaseDialogFragment : DialogFragment() {

    // Hides the keyboard on touch down without consuming the event
    private val _hideKeyboardTouchListener: View.OnTouchListener by lazy {
        View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                hideKeyboard()
            // Returning false leaves the touch unconsumed, so the view's own click and scroll
            // handling still runs after the keyboard is hidden.
            return@OnTouchListener false
        }
    }

    private fun hideKeyboard() {
        requireView().clearFocus()
        requireContext().hideKeyboard(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachHideKeyboard(requireView())
    }

    protected fun attachHideKeyboard(vararg views: View) {
        views.forEach {
            it.setOnTouchListener(_hideKeyboardTouchListener)
        }
    }

}
