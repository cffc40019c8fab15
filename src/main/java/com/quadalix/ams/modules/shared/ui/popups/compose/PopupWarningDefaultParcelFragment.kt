/*
 * Shows a warning dialog built on ComposeDialogFragment, with both its base settings and its body
 * data carried in the fragment arguments. The companion show method packs a ComposeDialogData and
 * a DefaultErrorData under two keys and adds the fragment. getDialogData and the content lambda
 * unpack them on each call. They use the typed getParcelable on API 33 and later and a cast on
 * older versions. Because the data lives in the arguments, a recreated fragment rebuilds the same
 * dialog.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.animation.UIStringKt.resource
import app.pickup.PickupButtonData
import app.popup.warning.DefaultErrorData
import app.popup.warning.WarningDefaultContent
import com.quadalix.ams.modules.shared.R
import pickup.dialog.PickupDialogData

class PopupWarningDefaultParcelFragment : ComposeDialogFragment() {

    override fun getDialogData(): ComposeDialogData {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The !! throws when arguments are missing or BASE_DATA is absent or of another type,
            // so instances must be created through show.
            arguments?.getParcelable("BASE_DATA", ComposeDialogData::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("BASE_DATA") as? ComposeDialogData
        }!!
    }

    /**
     * The lambda body reads arguments only during composition, after show has set them on the new
     * instance.
     */
    private val content: @Composable () -> Unit = {
        val contentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("CONTENT_DATA", DefaultErrorData::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("CONTENT_DATA") as? DefaultErrorData
        }!!
        WarningDefaultContent(contentData)
    }

    override fun getContent(): @Composable () -> Unit = content

    companion object {

        /**
         * By default this gives a warning-type dialog with one button, no timer, no cancellation
         * and no payload; isDismissibleOnClick keeps its ComposeDialogData default.
         */
        fun show(
            contentUIState: DefaultErrorData,
            baseDialogUIState: ComposeDialogData = ComposeDialogData(
                pickupDialogData = PickupDialogData (
                    PickupButtonData(
                        resource(R.string.c),
                    ),
                    null,
                    PickupDialogData.DialogType.WARNING
                ),
                withTimer = false,
                isCancelable = false,
                data = null,
            ),
            fragmentManager: FragmentManager,
        ) {
            PopupWarningDefaultParcelFragment().apply {

                // These keys must match the ones read in getDialogData and content.
                arguments = bundleOf(
                    Pair("BASE_DATA", baseDialogUIState),
                    Pair("CONTENT_DATA", contentUIState)
                )

            }.show(fragmentManager, "PopupWarningSingleParcelFragment")
        }
    }
}
