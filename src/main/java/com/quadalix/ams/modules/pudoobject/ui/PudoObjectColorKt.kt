/*
 * Picks a color resource for a PudoObject: objects outside our site get the inactive color, and
 * others are colored by state, with unlisted states falling back to the default.
 */
package com.quadalix.ams.modules.pudoobject.ui

import androidx.annotation.ColorRes
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.R

@ColorRes
internal fun PudoObject.colorFor() = if (this.isInOurSiteOrNoSite) {
    when (this.state) {
        PudoObjectState.REFUSED -> R.color.pudo_object_refused
        PudoObjectState.TO_PREPARE -> R.color.pudo_object_to_prepare
        PudoObjectState.NONE -> R.color.pudo_object_none
        else -> R.color.pudo_object_default
    }
} else {
    R.color.pudo_object_inactive
}
