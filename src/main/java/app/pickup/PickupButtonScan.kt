/*
 * Draws the scan button: a filled Button with a fixed dark container colour from Palette, the scan
 * drawable as an icon and a label. Its content colours come from Palette and not from the theme,
 * so the button looks the same under any theme colours. Sizes and spacing still come from
 * PickupTheme.
 */
@file:JvmName("PickupButtonScan")

package app.pickup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.animation.UIString
import app.palette.Palette
import app.res.Drawables
import app.theme.PickupTheme

/** Applied to the button's modifier, not to the Icon; the Icon only gets padding. */
private val ICON_SIZE = 80.dp

/** Scan button with a fixed palette container color, the scan icon and a label. */
@Composable
fun drawPickupButtonScan(text: UIString, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, then a fixed height of ICON_SIZE;
    // minimumInteractiveComponentSize keeps the touch target at least the platform minimum.
    Button(
        onClick = onClick,
        modifier = modifier.height(ICON_SIZE).minimumInteractiveComponentSize(),
        shape = PickupTheme.shapes.button.shape,
        colors = ButtonDefaults.buttonColors(containerColor = Palette.scanContainer),
        contentPadding = PaddingValues(horizontal = PickupTheme.scales.spacing.horizontalPadding),
    ) {
        // Tinted with the same Palette colour as the label; the end padding makes the gap between
        // icon and text.
        Icon(
            painter = painterResource(Drawables.scanIcon),
            contentDescription = null,
            modifier = Modifier.padding(end = PickupTheme.scales.spacing.iconGap),
            tint = Palette.scanContent,
        )
        // The colour is set on the Text itself, so it overrides the Button's default content
        // colour.
        Text(text = text.resolve(), color = Palette.scanContent, style = PickupTheme.typography.button.scanLabel)
    }
}
