package com.quadalix.ams.modules.schedules.ui.periods

/**
 * Callbacks that receive the position of a period to edit or delete.
 */
interface PeriodItemClickListener {

    fun onPeriodEdit(position: Int)

    fun onPeriodDelete(position: Int)

}
