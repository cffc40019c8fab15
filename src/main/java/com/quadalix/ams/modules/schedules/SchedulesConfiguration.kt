/*
 * Holds the Schedules module settings decoded from JSON. Both permission strings default to "--",
 * which means disabled. The derived flags are computed once at construction; for example, "rw" and
 * "--" give timetableOnly = true.
 */
package com.quadalix.ams.modules.schedules

import com.quadalix.ams.modules.schedules.domain.model.OpeningHoursRule
import kotlinx.serialization.Serializable

@Serializable
data class SchedulesConfiguration(
    val baseUrl: String,
    val openingHoursRule: OpeningHoursRule? = null,
    val timetablePermissions: String = "--",
    val holidaysPermissions: String = "--"
) {

    val isEnabled: Boolean = timetablePermissions.isEnabled || holidaysPermissions.isEnabled

    val isDisabled: Boolean = !isEnabled

    val timetableOnly: Boolean = timetablePermissions.isEnabled && holidaysPermissions.isDisabled

    val holidaysOnly: Boolean = timetablePermissions.isDisabled && holidaysPermissions.isEnabled

}
