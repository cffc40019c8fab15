/*
 * Holds the parcelable settings for a loading popup: its content, the timer, cancel and
 * click-dismiss flags, and an optional payload.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.popup.warning.LoadingContentData

@Parcelize
data class PopupLoadingFragmentData(
    val loadingContentData: LoadingContentData,
    val withTimer: Boolean,
    val isCancelable: Boolean,
    val isDismissibleOnClick: Boolean,
    val data: Parcelable?
) : Parcelable
