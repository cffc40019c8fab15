@file:JvmName("DividerTextKt")

package app.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.animation.UIString
import app.theme.PickupTheme
import app.theme.divider

/** Lays out a row of a divider, the caption-styled text, then a second divider. */
@Composable
fun DividerText(text: UIString, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(modifier = Modifier.weight(1f), color = PickupTheme.colors.divider)
        Text(
            text = text.resolve(),
            modifier = Modifier.padding(horizontal = PickupTheme.scales.spacing.medium),
            style = PickupTheme.typography.body.caption,
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = PickupTheme.colors.divider)
    }
}
