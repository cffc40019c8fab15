/*
 * A constraint layout that fills itself from the calendar snackbar layout and serves as the
 * content animation callback for a Material bottom bar. Both animation hooks are empty, so the
 * content gets no motion of its own.
 */
package com.quadalix.ams.modules.schedules.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.quadalix.ams.modules.schedules.R

@SuppressLint("ViewConstructor")
class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ContentViewCallback {

    /**
     * Inflates R.layout.calendar_snackbar with this view as root, so the layout's children attach directly here.
     */
    init {
        inflate(context, R.layout.calendar_snackbar, this)
    }

    /**
     * Left empty on purpose, so the children are not animated when the bar shows or hides.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
