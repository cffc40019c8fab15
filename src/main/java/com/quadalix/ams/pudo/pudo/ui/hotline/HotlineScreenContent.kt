/*
 * Supplies a composable lambda that renders HotlineScreen with fixed sample state: a phone cell,
 * an email cell and three day rows. Both callbacks are no-op lambdas, and the modifier fills the
 * full width.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.UIStringKt.plain
import com.quadalix.ams.pudo.pudo.R
import ui.cell.CellDateInfoData
import ui.cell.CellSimpleInfoData

/**
 * The state is built by hand instead of through HotlineConfigFormatter and HotlineComposeAdapter.
 * Changes to formatting or to the field mapping therefore do not show up in this content.
 */
private val content: @Composable () -> Unit = {
    val state = HotlineUIState(
        contact = CellSimpleInfoData(
            plain("0123456789"),
            R.drawable.ic_phone
        ),
        mail = CellSimpleInfoData(
            plain("email@mai.com"),
            R.drawable.ic_mail
        ),
        hours = CellDateInfoData(
            listOf(
                CellDateInfoData.DayHoursDate(
                    plain("Mon"),
                    plain("9:00 - 18:00")
                ),
                CellDateInfoData.DayHoursDate(
                    plain("Tues"),
                    plain("9:00 - 18:00")
                ),
                CellDateInfoData.DayHoursDate(
                    plain("Tues"),
                    plain("9:00 - 18:00")
                )
            ), R.drawable.ic_phone
        )
    )

    HotlineScreen(state, {}, {}, Modifier.fillMaxWidth())
}
