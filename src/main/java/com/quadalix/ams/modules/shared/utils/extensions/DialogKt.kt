/*
 * Sizes a dialog's window as a percentage of the display metrics from Resources.getSystem(), not
 * the dialog's own context. Pixel sizes are truncated to whole pixels.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup

fun Dialog.setSizePercent(percent: Int){
    // For example, 80 gives 0.8, so a display 1080 px wide yields a width of 864 px.
    val fraction = percent.toFloat()/100
    val displayMetrics = Resources.getSystem().displayMetrics
    val rect = Rect(0,0,displayMetrics.widthPixels,displayMetrics.heightPixels)

    val percentWidth = rect.width() * fraction
    val percentHeight = rect.height() * fraction
    // Does nothing when the dialog has no window.
    window?.setLayout(percentWidth.toInt(),percentHeight.toInt())
}

fun Dialog.setWidthPercent(percent: Int){
    val fraction = percent.toFloat()/100
    val displayMetrics = Resources.getSystem().displayMetrics
    val rect = Rect(0,0,displayMetrics.widthPixels,displayMetrics.heightPixels)
    val percentWidth = rect.width() * fraction
    // Height wraps the content, so only the width follows the percentage.
    window?.setLayout(percentWidth.toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
}
