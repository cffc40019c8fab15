package app.color

import androidx.compose.ui.graphics.Color
import colors.PickupColors as ThemeColors

/** Fixed colors of the default theme, for code that reads them outside composition. */
object PickupColors {
    val background: Color = ThemeColors.DEFAULT.background
    val titleText: Color = ThemeColors.DEFAULT.onBackground
}
