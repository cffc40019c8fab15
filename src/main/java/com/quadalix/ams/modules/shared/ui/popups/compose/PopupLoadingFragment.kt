/*
 * Shows a Compose progress spinner as a dialog that the user cannot dismiss, then removes it
 * again. Both steps look the fragment up by one fixed tag, so callers must pair showLoadingPopup
 * and dismissLoadingPopup on the same FragmentManager.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.theme.ApplyPickupTheme
import com.quadalix.ams.modules.shared.R

class PopupLoadingFragment: DialogFragment() {

    companion object {

        /**
         * Each call adds a new instance under the shared tag.
         */
        fun showLoadingPopup(fragmentManager: FragmentManager) {
            PopupLoadingFragment().show(fragmentManager, "PopupLoadingFragment")
        }

        fun dismissLoadingPopup(fragmentManager: FragmentManager) {
            // show() commits asynchronously, so flushing pending transactions first lets a
            // just-shown popup be found by its tag.
            fragmentManager.executePendingTransactions()
            // Does nothing when no fragment has the tag or the one found is of another type.
            fragmentManager.findFragmentByTag("PopupLoadingFragment")?.let { it as? PopupLoadingFragment }?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ApplyPickupTheme {
                    CircularProgressIndicator()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireDialog().window?.setBackgroundDrawableResource(R.drawable.i)
        // With back press and outside touch both disabled, the spinner stays until dismissed from
        // code.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }
}
