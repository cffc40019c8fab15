package app.theme

import androidx.compose.runtime.Composable
import pickup.PickupTypography
import scales.PickupScales

/** The scales and typography of the enclosing ApplyPickupTheme, under the name the cells use. */
object AppTheme {
    val scales: PickupScales
        @Composable get() = PickupTheme.scales

    val typography: PickupTypography
        @Composable get() = PickupTheme.typography
}
