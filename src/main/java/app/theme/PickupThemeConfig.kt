package app.theme

import colors.PickupColors
import pickup.PickupTypography
import scales.PickupScales
import shapes.PickupShapes

/**
 * Immutable holder of the four theme parts. equals and hashCode cover the same four fields.
 */
data class PickupThemeConfig(
    val color: PickupColors = PickupColors.DEFAULT,
    val typography: PickupTypography = PickupTypography(),
    val shapes: PickupShapes = PickupShapes(),
    val scales: PickupScales = PickupScales(),
)
