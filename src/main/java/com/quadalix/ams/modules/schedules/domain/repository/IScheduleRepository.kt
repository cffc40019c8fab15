/*
 * Declares the suspending schedule operations: reading a site's relay summary by id, reading
 * opening hours and periods without any id, and writing periods and day hours.
 */
package com.quadalix.ams.modules.schedules.domain.repository

import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.response.CrmResponse
import com.quadalix.ams.modules.schedules.data.network.response.DayHoursResponse
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.data.network.response.RelaisInfoSummaryResponse

interface IScheduleRepository {
    suspend fun getInfoSummary(siteId: String): RelaisInfoSummaryResponse
    suspend fun setSitePeriod(periodRequest: SetPeriodRequest): CrmResponse
    /**
     * Returns nothing; the stored hours are seen only through a later getOpeningHours call.
     */
    suspend fun setHours(dayHourEntity: List<DayHoursResponse>)

    suspend fun getOpeningHours(): List<DayHoursResponse>
    suspend fun getPeriods(): List<PeriodResponse>
}
