package com.quadalix.ams.modules.shared.ui.popups.compose

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import app.theme.ApplyPickupTheme

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadalix.ams.modules.shared.R

/**
 * Bottom sheet dialog fragment that shows the composable provided by [createContent] inside the
 * app theme.
 */
abstract class ComposeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built each time the view is created. createContent() is called
        // inside the composition, and its result is wrapped in ApplyPickupTheme so every subclass
        // gets the app theme.
        return ComposeView(requireContext()).apply {
            setContent {
                ApplyPickupTheme {
                    createContent()()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called in onViewCreated, after onCreateDialog has run, so dialog is already set when the
        // fragment is shown as a dialog.
        installOnShowListener()

        // view.parent must carry a BottomSheetBehavior; BottomSheetBehavior.from throws if it does
        // not.
        BottomSheetBehavior.from(view.parent as View).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun getTheme(): Int = R.style.b

    /**
     * The theme is passed explicitly so the dialog uses the one returned by getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Install the internal onShowListener that passes the height of the bottom sheet view to the
     * dialog's bottom sheet behavior and requests a new layout.
     */
    protected fun installOnShowListener(): Unit {
        dialog?.setOnShowListener {
            adjustSheetHeight(it)
        }
    }

    companion object {

        /**
         * Runs once the dialog is shown, when the view's height is measured. Does nothing if no
         * view with id design_bottom_sheet exists.
         */
        private fun adjustSheetHeight(di: DialogInterface) {
            val bottomSheetDialog = (di as BottomSheetDialog)
            val bottomSheetParentView =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetParentView != null) {
                bottomSheetDialog.behavior.setPeekHeight(bottomSheetParentView.height)
                (bottomSheetParentView.parent.parent).requestLayout()
            }
        }
    }

    /**
     * Forces subclasses to provide a composable to display in the fragment
     */
    protected abstract fun createContent(): @Composable () -> Unit
}
