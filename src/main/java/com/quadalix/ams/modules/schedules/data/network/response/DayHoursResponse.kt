/*
 * Pairs one day with its DayHours; the class and both properties are open, so subclasses can
 * override them.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import com.quadalix.ams.modules.schedules.domain.model.DayHours
import com.quadalix.ams.modules.schedules.domain.model.enums.Days

open class DayHoursResponse(
    open val day: Days,
    open val hours: DayHours
)
