/*
 * A Material transient bottom bar that uses the given SnackbarView both as its view and as its
 * content animation callback.
 */
package com.quadalix.ams.modules.schedules.ui.views

import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar

@Suppress("KotlinConstantConditions")
class CalendarSnackbar(parent: ViewGroup, content: SnackbarView) :
    BaseTransientBottomBar<CalendarSnackbar>(
        parent,
        content,
        content
    ) {

    companion object
}
