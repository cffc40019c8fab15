/*
 * Draws a drawable icon over a light grey disc that fills its bounds.
 */
@file:JvmName("PickupCircularIconKt")

package ui.pickup

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** The icon drawn over a filled circle that spans the icon's size. */
@Composable
fun PickupCircularIcon(icon: PickupCircularIconData, modifier: Modifier = Modifier, size: Dp = Dp.Unspecified) {
    // drawBehind paints before the icon, and drawCircle's default radius is half the smaller side,
    // so the disc sits inscribed in the icon's bounds. Dp.Unspecified leaves the size to the
    // Icon's own default.
    Icon(
        painter = painterResource(icon.icon),
        contentDescription = null,
        modifier = modifier.size(size).drawBehind { drawCircle(Color.LightGray) },
    )
}
