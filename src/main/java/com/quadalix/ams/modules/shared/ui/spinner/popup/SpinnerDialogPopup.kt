package com.quadalix.ams.modules.shared.ui.spinner.popup

import android.content.Context
import androidx.appcompat.app.b_2
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerPopup
import com.quadalix.ams.modules.shared.ui.spinner.adapter.SpinnerFieldAdapter

class SpinnerDialogPopup<T>(
    context: Context,
    val adapter: SpinnerFieldAdapter,
    val hintText: String,
    val onItemSelected: ((Int) -> Unit)?
) : SpinnerPopup<T> {

    /**
     * Choosing an item reports its index and then closes the dialog. A null onItemSelected still
     * closes it.
     */
    private var dialog: b_2? = b_2.a_2(context, R.style.SpinnerDialogTheme)
        .c(adapter) { dialog, item ->
            onItemSelected?.invoke(item)
            dialog.dismiss()
        }.also { builder ->
            if (hintText.isNotEmpty()) {
                builder.j(hintText)
            }
        }.a()

    override fun show() {
        dialog?.show()
    }
}
