/*
 * Shows a warning dialog whose frame and Compose body both come from parcelables stored in the
 * fragment's arguments. The companion show puts a ComposeDialogData under BASE_DATA and a
 * PopupWarningParcelsData under CONTENT_DATA, then shows the fragment. The getDialogData and
 * getContent overrides each read back their own key, so the fragment only works when it was
 * created through show.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.pickup.PickupButtonData
import com.quadalix.ams.modules.shared.R
import pickup.dialog.PickupDialogData
import app.animation.UIString
import app.popup.warning.PopupWarningParcelsData
import app.popup.warning.WarningParcels

internal class PopupWarningParcelsFragment : ComposeDialogFragment() {

    override fun getDialogData(): ComposeDialogData {
            val bundle = arguments
            val data = if (bundle != null) {
                // From API 33 the typed getParcelable overload is used. Older versions use the
                // untyped call with a safe cast, so a value of another type becomes null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("BASE_DATA", ComposeDialogData::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("BASE_DATA") as? ComposeDialogData
                }
            } else {
                null
            }
            // Throws NullPointerException if arguments are absent or BASE_DATA is missing or of
            // the wrong type.
            return data!!
        }


    /**
     * The bundle is read when the lambda runs, not when the property is initialised. That matters
     * because arguments are still null at construction and are only set afterwards in show.
     */
    private val contentComposable: @Composable (() -> Unit) = {
        val bundle = arguments
        val contentData = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("CONTENT_DATA", PopupWarningParcelsData::class.java)
            } else {
                bundle.getParcelable<Parcelable>("CONTENT_DATA") as? PopupWarningParcelsData
            }
        } else {
            null
        }
        WarningParcels(contentData!!)
    }

    override fun getContent(): @Composable () -> Unit = contentComposable

    companion object {
        /**
         * By default the dialog is a WARNING type with two buttons labelled by R.string.c and
         * R.string.b, both false flags and no extra data.
         */
        fun show(
            contentUIState: PopupWarningParcelsData,
            baseDialogUIState: ComposeDialogData = ComposeDialogData(
                pickupDialogData = PickupDialogData(
                    PickupButtonData(UIString.Resource(R.string.c)),
                    PickupButtonData(UIString.Resource(R.string.b)),
                    PickupDialogData.DialogType.WARNING,
                ),
                false,
                false,
                data = null,
            ),
            fragmentManager: FragmentManager,
        ) {
            val fragment = PopupWarningParcelsFragment()
            fragment.arguments = bundleOf(
                "BASE_DATA" to baseDialogUIState,
                "CONTENT_DATA" to contentUIState,
            )
            fragment.show(fragmentManager, "PopupWarningParcelsFragment")
        }
    }

}
