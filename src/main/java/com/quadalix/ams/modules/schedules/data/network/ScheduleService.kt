/*
 * Declares the schedules endpoints for Retrofit. Every call is a suspend POST that sends its
 * argument as the request body, and each relative path under "pudo/" is resolved against the
 * Retrofit base URL. ScheduleMocked implements the same methods with fixed data.
 */
package com.quadalix.ams.modules.schedules.data.network

import com.quadalix.ams.modules.schedules.data.network.param.GetHoursRequest
import com.quadalix.ams.modules.schedules.data.network.param.GetInfoSummaryRequest
import com.quadalix.ams.modules.schedules.data.network.param.GetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.param.SetHours
import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.response.GetOpeningHoursResponse
import com.quadalix.ams.modules.schedules.data.network.response.InfoSummary
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.data.network.response.SetPeriodResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ScheduleService {

  /**
   * The body is a list, which toSetHoursRequest builds with one element. The response is a list of
   * integers.
   */
  @POST("pudo/SetSiteOpeningHours")
  suspend fun setSiteOpeningHours(@Body setHoursRequest: List<SetHours>): List<Int>

  @POST("pudo/SetOnePeriods")
  suspend fun setOnePeriods(@Body setPeriodRequest: SetPeriodRequest): SetPeriodResponse

  /**
   * The response carries an OpeningHours, and toDayHoursList can spread it into per-day entries.
   */
  @POST("pudo/GetSiteOpeningHours")
  suspend fun getSiteOpeningHours(
      @Body getOpeningHoursRequest: GetHoursRequest
  ): GetOpeningHoursResponse

  @POST("pudo/GetSitePeriods")
  suspend fun getSitePeriods(
      @Body getPeriodRequest: GetPeriodRequest
  ): List<PeriodResponse>

  @POST("pudo/GetRelaisInfoSummary")
  suspend fun getRelaisInfoSummary(
      @Body request: GetInfoSummaryRequest
  ): List<InfoSummary>

}
