package app.popup.warning

import android.os.Parcelable
import app.animation.UIString
import kotlinx.parcelize.Parcelize

/**
 * What a loading popup says while it waits.
 */
@Parcelize
data class LoadingContentData(val message: UIString) : Parcelable
