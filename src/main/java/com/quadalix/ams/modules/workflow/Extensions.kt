/*
 * Fragment and ImageButton helpers for handling the back press and setting button state.
 */
package com.quadalix.ams.modules.workflow

import android.widget.ImageButton

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/**
 * The callback is registered disabled and bound to the view lifecycle, so callers must enable it,
 * and only after the view exists.
 */
fun Fragment.addOnBackPressedDispatcher(block: () -> Unit): OnBackPressedCallback = requireActivity()
    .onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) { block.invoke() }

fun ImageButton.setIconAndClickable(isClickable: Boolean,icon: Int?) {
    icon?.let(::setImageResource)
    setClickable(isClickable)
}
