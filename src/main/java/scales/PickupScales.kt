/*
 * Groups the design system's dimension tokens into default-valued data classes, so a theme can
 * copy one group with a single value changed.
 */
package scales

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing and size tokens of the design system, read through PickupTheme.scales. */
data class PickupScales(
    val spacing: Spacing = Spacing(),
    val sizes: Sizes = Sizes(),
    val component: Component = Component(),
    val buttonHeights: ButtonHeights = ButtonHeights(),
    val content: Content = Content(),
) {
    /**
     * Many names share a value: small, contentGap, iconGap and item are 8.dp; medium, sectionGap,
     * horizontalPadding, section, screen and regular are 16.dp; large, vertical and horizontal are
     * 24.dp. Each is its own field, so changing one leaves the rest.
     */
    data class Spacing(
        val xxSmall: Dp = 2.dp,
        val xSmall: Dp = 4.dp,
        val small: Dp = 8.dp,
        val medium: Dp = 16.dp,
        val large: Dp = 24.dp,
        val huge: Dp = 40.dp,
        val contentGap: Dp = 8.dp,
        val sectionGap: Dp = 16.dp,
        val iconGap: Dp = 8.dp,
        val vertical: Dp = 24.dp,
        val horizontal: Dp = 24.dp,
        val horizontalPadding: Dp = 16.dp,
        val item: Dp = 8.dp,
        val section: Dp = 16.dp,
        val screen: Dp = 16.dp,
        val regular: Dp = 16.dp,
    )

    data class Sizes(val icon: Dp = 48.dp, val animation: Dp = 160.dp)

    data class Component(val iconSize: Dp = 24.dp, val padding: Dp = 16.dp)

    data class ButtonHeights(val small: Dp = 48.dp, val medium: Dp = 56.dp)

    data class Content(val primary: Dp = 16.dp, val secondary: Dp = 8.dp)
}
