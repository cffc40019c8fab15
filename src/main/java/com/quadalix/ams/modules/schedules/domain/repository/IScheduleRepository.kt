package com.quadalix.ams.modules.schedules.domain.repository

import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest

interface IScheduleRepository {
    /**
     * getInfoSummary returns nothing, so callers observe only success or failure.
     */
    suspend fun getInfoSummary(siteId: String)
    suspend fun setPeriods(periodRequest: SetPeriodRequest)
    suspend fun setHours(dayHourEntity: List<*>)

    suspend fun getHours(): List<*>
    suspend fun getPeriods(): List<*>
}
