/*
 * Holds the three optional hotline cells; a null field hides that cell on screen.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import ui.cell.CellDateInfoData
import ui.cell.CellSimpleInfoData

data class HotlineUIState(
    val contact: CellSimpleInfoData?,
    val mail: CellSimpleInfoData?,
    val hours: CellDateInfoData?,
)
