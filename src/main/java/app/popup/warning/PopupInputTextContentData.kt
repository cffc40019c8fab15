package app.popup.warning

import app.animation.UIString

/** Title, starting text and hint of the popup that edits one line of text. */
data class PopupInputTextContentData(val title: UIString, val value: String? = null, val hint: UIString? = null)
