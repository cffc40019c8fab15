/*
 * Shows the adapter's items in a modal ListPopupWindow anchored to the parent view, with the soft
 * keyboard kept hidden. Clicking an item passes its position to onItemSelected and then closes the
 * popup.
 */
package com.quadalix.ams.modules.shared.ui.spinner.popup

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.view.WindowManager
import androidx.appcompat.widget.ListPopupWindow
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerPopup
import com.quadalix.ams.modules.shared.ui.spinner.adapter.SpinnerFieldAdapter

class SpinnerDropDown<T>(
    parent: ViewGroup,
    val adapter: SpinnerFieldAdapter<T>,
    private val hintText: String,
    val onItemSelected: ((Int) -> Unit)?
) : SpinnerPopup<T> {

    private val popup = ListPopupWindow(parent.context).apply {
        isModal = true
        anchorView = parent
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        setAdapter(adapter)
    }

    private val itemListener = { adapterView: AdapterView<*>, v: View, position: Int, id: Long ->
        onItemSelected?.invoke(position)
        dismissPopup()
    }

    /**
     * The click listener is attached on each show and removed again in dismissPopup, so a closed
     * popup reports no clicks.
     */
    override fun show() {
        popup.setOnItemClickListener(itemListener)
        popup.show()
    }

    fun dismissPopup() {
        popup.setOnItemClickListener(null)
        popup.dismiss()
    }
}
