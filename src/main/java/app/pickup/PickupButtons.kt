/*
 * Builds the shared buttons. pickupButton turns a size into a height from the theme scales and a
 * type into one of two composables. It sends both filled types to containButton with a colour
 * chosen by type, and Ghost to ghostButton. In both paths fillMaxWidth is applied by passing a
 * fill-width modifier object to applyIf along with the flag. Both button composables set only a
 * minimum height, so a two-line label can make a button taller.
 */
@file:JvmName("PickupButtons")

package app.pickup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ModifierConditionalKt.applyIf
import app.palette.Palette
import app.theme.PickupTheme
import app.theme.containMain
import app.theme.ghostContent

/**
 * Picks a height from buttonSize and a drawing path from buttonType. ContainMain and
 * ContainSecondary share the filled path and differ only in color; Ghost takes the bordered path.
 */
@Composable
fun pickupButton(
    data: PickupButtonData,
    buttonSize: PickupButtonData.ButtonSize,
    buttonType: PickupButtonData.ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fillMaxWidth: Boolean = false,
) {
    // Exhaustive over both sizes, so adding a ButtonSize needs a branch here.
    val height = when (buttonSize) {
        PickupButtonData.ButtonSize.Small -> PickupTheme.scales.buttonHeights.small
        PickupButtonData.ButtonSize.Medium -> PickupTheme.scales.buttonHeights.medium
    }
    when (buttonType) {
        PickupButtonData.ButtonType.ContainMain, PickupButtonData.ButtonType.ContainSecondary -> {
            // ContainMain takes the theme colour and follows theme changes; ContainSecondary takes
            // the fixed Palette colour.
            val color = if (buttonType == PickupButtonData.ButtonType.ContainMain) PickupTheme.colors.containMain else Palette.containSecondary
            // Each path passes its own fill-width object to applyIf, so the flag behaves the same
            // for both.
            containButton(data, onClick, height, applyIf(modifier, fillMaxWidth, null, ContainButtonFillWidth.INSTANCE), color, enabled)
        }
        // The ghost path passes the caller's enabled flag through.
        PickupButtonData.ButtonType.Ghost ->
            ghostButton(data, onClick, height, applyIf(modifier, fillMaxWidth, null, GhostButtonFillWidth.INSTANCE), enabled)
    }
}

/** Filled button of the given height. color defaults to the theme's ContainMain. */
@Composable
fun containButton(
    data: PickupButtonData,
    onClick: () -> Unit,
    height: Dp,
    modifier: Modifier = Modifier,
    color: Color = PickupTheme.colors.containMain,
    enabled: Boolean = true,
) {
    // defaultMinSize sets a floor rather than a fixed height. For example, with a Small height the
    // button still grows when the label wraps to two lines. minimumInteractiveComponentSize then
    // keeps the touch target at least the platform minimum.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = height).minimumInteractiveComponentSize(),
        enabled = enabled,
        shape = PickupTheme.shapes.button.shape,
        colors = ButtonDefaults.buttonColors(containerColor = color),
    ) {
        // Labels are centred and cut off after two lines.
        Text(
            text = data.text.resolve(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = PickupTheme.typography.button.containLabel,
        )
    }
}

/** Button drawn with a border and the theme's ghost label style. enabled defaults to true. */
@Composable
fun ghostButton(
    data: PickupButtonData,
    onClick: () -> Unit,
    height: Dp,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Container and content colours are transparent and the border has zero width and no colour,
    // so only the label shows.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = height).minimumInteractiveComponentSize(),
        enabled = enabled,
        shape = PickupTheme.shapes.button.shape,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent, contentColor = Color.Transparent),
        border = BorderStroke(0.dp, Color.Transparent),
    ) {
        // The label colour is set on the Text, so it overrides the transparent content colour from
        // the button colours.
        Text(
            text = data.text.resolve(),
            color = PickupTheme.colors.ghostContent,
            maxLines = 2,
            style = PickupTheme.typography.button.ghostLabel,
        )
    }
}
