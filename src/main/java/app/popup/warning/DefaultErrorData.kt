package app.popup.warning

import android.os.Parcelable
import app.animation.UIString
import kotlinx.parcelize.Parcelize

/** Title and message of the default warning popup, drawn by WarningDefaultContent. */
@Parcelize
data class DefaultErrorData(val title: UIString, val message: UIString) : Parcelable
