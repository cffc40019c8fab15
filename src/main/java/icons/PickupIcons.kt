package icons

import com.quadalix.ams.pudo.R

/** Drawables of the design system that screens pick by meaning. */
object PickupIcons {
    /** Shown before a parcel's label text. */
    val labelIcon: Int = R.drawable.ic_label
}
