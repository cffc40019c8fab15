package com.quadalix.ams.modules.shared.ui.popups

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadalix.ams.modules.shared.R

/**
 * Bottom sheet dialog fragment that inflates the layout given in the constructor as [layoutId].
 */
open class RoundedBottomSheetDialogFragment(
    @LayoutRes private val layoutId: Int,
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        installOnShowListener()
    }

    override fun getTheme(): Int = R.style.c

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Install the internal onShowListener that passes the height of the bottom sheet view to the
     * dialog's bottom sheet behavior and requests a new layout.
     */
    protected fun installOnShowListener(): Unit {
        // When the fragment has no dialog, no listener is installed and the height is never
        // adjusted.
        dialog?.setOnShowListener {
            adjustSheetHeight(it)
        }
    }

    companion object {

        /**
         * Runs from the show listener because the view's height is only measured after layout;
         * before that it reads as 0. The cast holds because onCreateDialog here returns a
         * BottomSheetDialog. Nothing happens if no view with id design_bottom_sheet is found.
         */
        private fun adjustSheetHeight(di: DialogInterface) {
            val bottomSheetDialog = (di as BottomSheetDialog)
            val bottomSheetParentView =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetParentView != null) {
                // The value passed is in pixels from the last layout pass; the grandparent is then
                // asked to lay out again.
                bottomSheetDialog.behavior.setPeekHeight(bottomSheetParentView.height)
                (bottomSheetParentView.parent.parent).requestLayout()
            }
        }

    }

}
