/*
 * Renders a one-line info cell from CellSimpleInfoData with AppTheme spacing and typography, using
 * the same icon size and heading style as the opening-hours cell.
 */
@file:JvmName("CellSimpleInfoKt")

package ui.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.colors.AppColors
import app.theme.AppTheme

/** Draws the icon beside the title in one vertically centred row. */
@Composable
fun Content(data: CellSimpleInfoData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.scales.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tint Unspecified keeps the drawable's own colours instead of recolouring it with the
        // content colour.
        Icon(
            painter = painterResource(data.icon),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.scales.component.iconSize),
            tint = Color.Unspecified,
        )
        // The colour comes from AppColors.textColor rather than the theme, while the style comes
        // from AppTheme.
        Text(text = data.title.resolve(), color = AppColors.textColor, style = AppTheme.typography.heading.xsStyle)
    }
}
