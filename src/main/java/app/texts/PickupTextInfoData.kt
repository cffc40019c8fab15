package app.texts

import app.animation.UIString

/** The text that PickupTextInfo shows. */
data class PickupTextInfoData(val text: UIString)
