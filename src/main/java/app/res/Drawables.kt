package app.res

import com.quadalix.ams.pudo.R

/** Drawable resources of the design system. */
object Drawables {
    @JvmField
    val scanIcon: Int = R.drawable.scan_icon

    @JvmField
    val ic_warning: Int = R.drawable.ic_warning
}
