/*
 * Concrete popup that keeps its parameters in the fragment arguments. It reports each button
 * click, with the popup's tag and data, to a parent fragment or host activity that implements
 * OnClickListener.
 */
package com.quadalix.ams.modules.shared.ui.popups

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupDialogFragment() : Hilt_PopupDialogFragment() {

    interface OnClickListener {
        fun onPositive(id: String?, data: Parcelable?)
        fun onNegative(id: String?, data: Parcelable?)
    }

    private var listener: OnClickListener? = null

    constructor(
        title: String = "",
        message: String = "",
        spannableBodyText: Spannable? = null,
        positiveBtnText: String? = null,
        negativeBtnText: String? = null,
        style: PopupStyle = PopupStyle.NONE,
        withTimer: Boolean = false,
        data: Parcelable? = null
    ) : this() {
        // Storing the parameters in the arguments keeps them through recreation, which goes
        // through the no-argument constructor.
        arguments = bundleOf(
            PARAMETERS to PopupParameters(
                title,
                message,
                spannableBodyText,
                positiveBtnText,
                negativeBtnText,
                style,
                withTimer,
                data = data
            )
        )
    }

    override val popupParameters: PopupParameters
        get() = arguments?.getParcelable<PopupParameters>(PARAMETERS)!!

    override fun onPositiveAction() {
        // The tag passed to show() tells the listener which popup was answered.
        listener?.onPositive(tag, popupParameters.data)
        dismiss()
    }

    override fun onNegativeAction() {
        listener?.onNegative(tag, popupParameters.data)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the activity; when neither implements the
        // interface, clicks only dismiss.
        if (parentFragment is OnClickListener)
            listener = parentFragment as OnClickListener
        else
            listener = requireActivity() as? OnClickListener
    }

    private companion object {
        private const val PARAMETERS = "PARAMETERS"
    }
}
