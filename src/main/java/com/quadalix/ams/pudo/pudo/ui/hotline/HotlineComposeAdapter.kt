/*
 * Turns the formatter's Output into a HotlineUIState. Each optional field (phone number, email,
 * list of days with hours) becomes a cell with its phone, mail or clock icon only when it is
 * non-null, so a missing value leaves that cell null in the state.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import app.animation.UIStringKt.plain
import com.quadalix.ams.pudo.pudo.R
import ui.cell.CellDateInfoData
import ui.cell.CellSimpleInfoData

class HotlineComposeAdapter() {


    private fun toDaysWithHours(day: String, hours: String): CellDateInfoData.DayHoursDate {

        return CellDateInfoData.DayHoursDate(
            plain(day),
            plain(hours)
        )
    }

    fun toUiState(hotlineInfo: HotlineConfigFormatter.Output): HotlineUIState {


        val contact = hotlineInfo.number?.run {

            CellSimpleInfoData(
                plain(this),
                R.drawable.ic_phone
            )

        }
        val mail = hotlineInfo.email?.run {
            CellSimpleInfoData(
                plain(this),
                R.drawable.ic_mail
            )


        }
        // Only a null list drops the hours cell. An empty list from the formatter still yields a
        // clock cell with no rows.
        val hours = hotlineInfo.daysWithHours?.run {
            CellDateInfoData(
                this.map {
                    toDaysWithHours(it.day, it.hours)
                },
                R.drawable.ic_clock
            )
        }

        return HotlineUIState(
            contact = contact,
            mail = mail,
            hours = hours
        )
    }


}
