/*
 * Implements ScheduleService with fixed in-memory answers instead of network calls, so the
 * schedules screens can run on canned data. No method reads its argument, so every call returns
 * the same result whatever site or request it is given. The two write calls discard their input:
 * saving opening hours yields an empty list, and saving a period always reports a created success.
 * The read calls describe one demo site that is open Monday to Friday in two slots, from 8:00 to
 * 12:00 and from 14:00 to 18:00. Its weekend days are given as empty DayHours.
 */
package com.quadalix.ams.modules.schedules.data.network

import com.quadalix.ams.modules.schedules.data.network.param.GetHoursRequest
import com.quadalix.ams.modules.schedules.data.network.param.GetInfoSummaryRequest
import com.quadalix.ams.modules.schedules.data.network.param.GetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.param.SetHours
import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.data.network.response.Address
import com.quadalix.ams.modules.schedules.data.network.response.CrmResponse
import com.quadalix.ams.modules.schedules.data.network.response.CrmResponseCode
import com.quadalix.ams.modules.schedules.data.network.response.GetOpeningHoursResponse
import com.quadalix.ams.modules.schedules.data.network.response.InfoSummary
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.data.network.response.SetPeriodResponse
import com.quadalix.ams.modules.schedules.domain.model.DayHours
import com.quadalix.ams.modules.schedules.domain.model.OpeningHours
import com.quadalix.ams.modules.schedules.domain.model.SimpleDate
import com.quadalix.ams.modules.schedules.domain.model.Time
import com.quadalix.ams.modules.schedules.domain.model.TimeInterval
import com.quadalix.ams.modules.schedules.domain.model.enums.PeriodType
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage

/**
 * Can stand in wherever a ScheduleService is expected, because it has the same method signatures
 * as the Retrofit interface.
 */
class ScheduleMocked(private val preferenceStorage: PreferenceStorage) : ScheduleService {

    /**
     * Returns an empty list however many SetHours are sent, so a caller that reads per-item
     * results gets none back.
     */
    override suspend fun setSiteOpeningHours(setHoursRequest: List<SetHours>): List<Int> {
        return emptyList()
    }

    /**
     * Whatever period is sent, it reports success with the message "OK" and the CREATED_SUCCESS
     * response code.
     */
    override suspend fun setOnePeriods(setPeriodRequest: SetPeriodRequest): SetPeriodResponse {
        return SetPeriodResponse(
            CrmResponse(
                "OK",
                message = "OK",
                responseCode = CrmResponseCode.CREATED_SUCCESS
            )
        )
    }

    /**
     * Returns the weekday schedule described above. Saturday and Sunday use the no-argument
     * DayHours(), which is the same value the mappings use for a missing day. Through toUiDays,
     * those days therefore show null slot texts, provided DayHours() leaves both intervals null.
     */
    override suspend fun getSiteOpeningHours(getOpeningHoursRequest: GetHoursRequest): GetOpeningHoursResponse {
        return GetOpeningHoursResponse(
            OpeningHours(
                monday = DayHours(
                    firstInterval = TimeInterval(
                        from = Time(8, 0),
                        to = Time(12, 0)
                    ),
                    secondInterval = TimeInterval(
                        from = Time(14, 0),
                        to = Time(18, 0)
                    )
                ),
                tuesday = DayHours(
                    firstInterval = TimeInterval(
                        from = Time(8, 0),
                        to = Time(12, 0)
                    ),
                    secondInterval = TimeInterval(
                        from = Time(14, 0),
                        to = Time(18, 0)
                    )
                ),
                wednesday = DayHours(
                    firstInterval = TimeInterval(
                        from = Time(8, 0),
                        to = Time(12, 0)
                    ),
                    secondInterval = TimeInterval(
                        from = Time(14, 0),
                        to = Time(18, 0)
                    )
                ),
                thursday = DayHours(
                    firstInterval = TimeInterval(
                        from = Time(8, 0),
                        to = Time(12, 0)
                    ),
                    secondInterval = TimeInterval(
                        from = Time(14, 0),
                        to = Time(18, 0)
                    )
                ),
                friday = DayHours(
                    firstInterval = TimeInterval(
                        from = Time(8, 0),
                        to = Time(12, 0)
                    ),
                    secondInterval = TimeInterval(
                        from = Time(14, 0),
                        to = Time(18, 0)
                    )
                ),
                saturday = DayHours(),
                sunday = DayHours()
            )
        )
    }

    /**
     * Returns exactly one period of type HOLIDAYS. Its start and end are the same SimpleDate
     * value, so it spans a single day.
     */
    override suspend fun getSitePeriods(getPeriodRequest: GetPeriodRequest): List<PeriodResponse> {
        return listOf(
            PeriodResponse(
                "congeId",
                1,
                SimpleDate(1, 12, 2020),
                SimpleDate(1, 12, 2020),
                PeriodType.HOLIDAYS
            )
        )
    }

    /**
     * Returns one summary with a placeholder shop name and address. Its opening hours repeat the
     * literal from getSiteOpeningHours as a separate copy, so editing one does not change the
     * other.
     */
    override suspend fun getRelaisInfoSummary(request: GetInfoSummaryRequest): List<InfoSummary> {
        return listOf(
            InfoSummary(
                "Demo Shop",
                Address(
                    "1 Example Street",
                    "00000",
                    "Sample Town"
                ),
                OpeningHours(
                    monday = DayHours(
                        firstInterval = TimeInterval(
                            from = Time(8, 0),
                            to = Time(12, 0)
                        ),
                        secondInterval = TimeInterval(
                            from = Time(14, 0),
                            to = Time(18, 0)
                        )
                    ),
                    tuesday = DayHours(
                        firstInterval = TimeInterval(
                            from = Time(8, 0),
                            to = Time(12, 0)
                        ),
                        secondInterval = TimeInterval(
                            from = Time(14, 0),
                            to = Time(18, 0)
                        )
                    ),
                    wednesday = DayHours(
                        firstInterval = TimeInterval(
                            from = Time(8, 0),
                            to = Time(12, 0)
                        ),
                        secondInterval = TimeInterval(
                            from = Time(14, 0),
                            to = Time(18, 0)
                        )
                    ),
                    thursday = DayHours(
                        firstInterval = TimeInterval(
                            from = Time(8, 0),
                            to = Time(12, 0)
                        ),
                        secondInterval = TimeInterval(
                            from = Time(14, 0),
                            to = Time(18, 0)
                        )
                    ),
                    friday = DayHours(
                        firstInterval = TimeInterval(
                            from = Time(8, 0),
                            to = Time(12, 0)
                        ),
                        secondInterval = TimeInterval(
                            from = Time(14, 0),
                            to = Time(18, 0)
                        )
                    ),
                    saturday = DayHours(),
                    sunday = DayHours()
                )
            )
        )
    }
}
