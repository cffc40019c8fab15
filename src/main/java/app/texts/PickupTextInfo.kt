@file:JvmName("PickupTextInfoKt")

package app.texts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.PickupTheme

/**
 * A text on a rounded background that fills the width. The caller's modifier reaches the box
 * only.
 */
@Composable
fun PickupTextInfo(data: PickupTextInfoData, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
            .background(PickupTheme.colors.background, PickupTheme.shapes.card.rounded),
    ) {
        val spacing = PickupTheme.scales.spacing
        Text(
            text = data.text.resolve(),
            modifier = Modifier.padding(horizontal = spacing.small, vertical = spacing.xSmall).fillMaxWidth(),
            style = PickupTheme.typography.body.regular,
        )
    }
}
