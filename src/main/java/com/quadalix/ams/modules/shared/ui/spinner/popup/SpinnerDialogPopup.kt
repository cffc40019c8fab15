/*
 * Shows the adapter's items as a list in an AlertDialog styled with SpinnerDialogTheme. Tapping an
 * item passes its position to onItemSelected and closes the dialog. The title is set only when
 * hintText is not empty.
 */
package com.quadalix.ams.modules.shared.ui.spinner.popup

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerPopup
import com.quadalix.ams.modules.shared.ui.spinner.adapter.SpinnerFieldAdapter

class SpinnerDialogPopup<T>(
    context: Context,
    val adapter: SpinnerFieldAdapter<T>,
    val hintText: String,
    val onItemSelected: ((Int) -> Unit)?
) : SpinnerPopup<T> {

    private var dialog: AlertDialog? = AlertDialog.Builder(context, R.style.SpinnerDialogTheme)
        .setAdapter(adapter) { dialog, item ->
            onItemSelected?.invoke(item)
            // The dialog closes even when onItemSelected is null.
            dialog.dismiss()
        }.also { builder ->
            if (hintText.isNotEmpty()) {
                builder.setTitle(hintText)
            }
        }.create()

    override fun show() {
        dialog?.show()
    }
}
