/*
 * Implements the schedule repository by delegating each call to the remote schedule service.
 * Opening hours are mapped to and from service types by extension functions. Null hours or period
 * results come back as empty lists, and a period update returns only its CRM status.
 */
package com.quadalix.ams.modules.schedules.data.repository

import com.quadalix.ams.modules.schedules.data.network.ScheduleService
import com.quadalix.ams.modules.schedules.data.network.param.GetHoursRequest
import com.quadalix.ams.modules.schedules.data.network.param.GetInfoSummaryRequest
import com.quadalix.ams.modules.schedules.data.network.param.GetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.response.CrmResponse
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.data.network.response.RelaisInfoSummaryResponse
import com.quadalix.ams.modules.schedules.data.toDayHoursList
import com.quadalix.ams.modules.schedules.data.toSetHoursRequest
import com.quadalix.ams.modules.schedules.data.network.response.DayHoursResponse
import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import java.time.OffsetDateTime

/**
 * Both dependencies come in through the constructor; preferenceStorage supplies siteId2 to
 * setHours, getOpeningHours and getPeriods.
 */
class ScheduleRepository(private val remote: ScheduleService,private val preferenceStorage: PreferenceStorage): IScheduleRepository {
    override suspend fun setHours(dayHourEntity: List<DayHoursResponse>) {
        val openingHoursDto = dayHourEntity.toSetHoursRequest(preferenceStorage.siteId2)

        remote.setSiteOpeningHours(openingHoursDto)
    }

    override suspend fun getInfoSummary(siteId:String): RelaisInfoSummaryResponse {
        // The single site id is wrapped in a one-element list for the request.
        val getInfoSummaryRequest = GetInfoSummaryRequest(listOf(siteId))
        return remote.getRelaisInfoSummary(getInfoSummaryRequest)
    }

    override suspend fun getOpeningHours(): List<DayHoursResponse>{
        val openingHours = remote.getSiteOpeningHours(GetHoursRequest(preferenceStorage.siteId2))
        // A null service result and a null openingHours field both produce an empty list.
        return openingHours?.openingHours?.toDayHoursList() ?: emptyList()
    }

    override suspend fun getPeriods(): List<PeriodResponse> {
        val siteId = preferenceStorage.siteId2
        // The query window runs from now to one calendar year later; now() is called twice, so
        // endDate is read a moment after beginDate.
        val beginDate = OffsetDateTime.now()
        val endDate   = OffsetDateTime.now().plusYears(1)
        val request = GetPeriodRequest(
            siteId    = siteId,
            beginDate = beginDate,
            endDate   = endDate
        )
        val sitePeriods = remote.getSitePeriods(request)
        return sitePeriods ?: emptyList()
    }

    override suspend fun setSitePeriod(periodRequest: SetPeriodRequest): CrmResponse {
        val response = remote.setOnePeriods(periodRequest)
        // Any Periods in the reply are dropped, and only the CRM status is returned.
        return response.response
    }
}
