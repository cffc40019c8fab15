package com.quadalix.ams.pudo.pudo.ui.hotline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.plain
import com.quadalix.ams.pudo.pudo.R
import ui.cell.CellDateInfoData
import ui.cell.CellSimpleInfoData

/**
 * Renders HotlineScreen from a fixed state with all three sections filled, so the phone, mail and
 * hours cells are all drawn. Both callbacks do nothing.
 */
private val content: @Composable () -> Unit = {
    val state = HotlineUIState(
        contact = CellSimpleInfoData(
            title = plain("0123456789"),
            icon = R.drawable.ic_phone
        ),
        mail = CellSimpleInfoData(
            title = plain("email@mai.com"),
            icon = R.drawable.ic_mail
        ),
        hours = CellDateInfoData(
            listOf(
                CellDateInfoData.DayHoursDate(
                    day = plain("Mon"),
                    hours = plain("9:00 - 18:00")
                ),
                CellDateInfoData.DayHoursDate(
                    day = plain("Tues"),
                    hours = plain("9:00 - 18:00")
                ),
                CellDateInfoData.DayHoursDate(
                    day = plain("Tues"),
                    hours = plain("9:00 - 18:00")
                )
            ), icon = R.drawable.ic_phone
        )
    )

    HotlineScreen(state, {}, {}, Modifier.fillMaxWidth())
}
