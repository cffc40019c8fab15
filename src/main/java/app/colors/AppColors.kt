package app.colors

import androidx.compose.ui.graphics.Color
import colors.PickupColors

/** Fixed colors for content drawn outside the theme's ColorScheme. */
object AppColors {
    val textColor: Color = PickupColors.DEFAULT.onBackground
    val background: Color = PickupColors.DEFAULT.background
}
