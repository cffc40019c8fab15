/*
 * Lists the seven weekdays, Monday first, each with the string resource id of its label.
 */
package com.quadalix.ams.modules.schedules.domain.model.enums

import androidx.annotation.StringRes
import com.quadalix.ams.modules.schedules.R

enum class Days(@StringRes val resId: Int) {
    MONDAY(R.string.L),
    TUESDAY(R.string.f0),
    WEDNESDAY(R.string.h0),
    THURSDAY(R.string.e0),
    FRIDAY(R.string.B),
    SATURDAY(R.string.Q),
    SUNDAY(R.string.d0);
}
