/*
 * Popup that SpinnerField opens through show() when the field is clicked.
 */
package com.quadalix.ams.modules.shared.ui.spinner

interface SpinnerPopup<T> {
    fun show()
}
