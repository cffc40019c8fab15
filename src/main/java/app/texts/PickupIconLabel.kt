@file:JvmName("PickupIconLabelKt")

package app.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.theme.PickupTheme

/** Lays out the icon and its text in one vertically centred row, with xxSmall spacing between. */
@Composable
fun PickupIconLabel(data: PickupIconLabelData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.xxSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val text = data.text.resolve()
        Icon(painter = painterResource(data.icon), contentDescription = text, tint = Color.Unspecified)
        Text(text = text, style = PickupTheme.typography.body.regular)
    }
}
