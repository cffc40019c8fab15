package com.quadalix.ams.modules.shared.ui.spinner.popup

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.r0_2
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerPopup
import com.quadalix.ams.modules.shared.ui.spinner.adapter.SpinnerFieldAdapter

class SpinnerDropDown<T>(
    parent: ViewGroup,
    val adapter: SpinnerFieldAdapter,
    private val hintText: String,
    val onItemSelected: ((Int) -> Unit)?
) : SpinnerPopup<T> {

    private val popup = r0_2(parent.context).apply {
        J(true)
        D(parent)
        Q(2)
        p(adapter)
    }

    /**
     * Reports the adapter position, not the row id, and then closes the popup.
     */
    private val itemListener = { adapterView: AdapterView<*>, v: View, position: Int, id: Long ->
        onItemSelected?.invoke(position)
        dismissPopup()
    }

    /**
     * itemListener is passed on every show, and dismissPopup passes null before closing, so each
     * show pairs with one dismiss.
     */
    override fun show() {
        popup.L(itemListener)
        popup.a()
    }

    fun dismissPopup() {
        popup.L(null)
        popup.dismiss()
    }
}
