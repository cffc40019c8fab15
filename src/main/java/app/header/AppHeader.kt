/*
 * Draws a screen header row with a back button, the header's icon and its resolved title. All
 * three are spaced evenly and centred vertically.
 */
package app.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.animation.UIString
import app.animation.UIStringKt
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.PickupTheme

/** Title and icon of a screen header. */
data class HeaderData(val title: UIString, val iconRes: Int)

/** A header row with a back button, the icon and the title. */
@Composable
fun AppHeader(headerData: HeaderData, onClickBackButton: () -> Unit, modifier: Modifier = Modifier) {
    /**
     * Background comes before padding in the chain, so the surface colour also fills the padded
     * area around the content.
     */
    Row(
        modifier = modifier.fillMaxWidth().background(PickupTheme.colors.surface).padding(PickupTheme.scales.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A small ghost button whose label is the arrow text wrapped by UIStringKt.plain; a click
        // goes straight to onClickBackButton.
        pickupButton(
            PickupButtonData(UIStringKt.plain("←")),
            PickupButtonData.ButtonSize.Small,
            PickupButtonData.ButtonType.Ghost,
            onClick = onClickBackButton,
        )
        // contentDescription is null, so accessibility services skip the icon; its size comes from
        // the theme's iconSize.
        Image(painterResource(headerData.iconRes), contentDescription = null, modifier = Modifier.size(PickupTheme.scales.component.iconSize))
        // The title is resolved during composition, so a resource title follows the current
        // configuration.
        Text(text = headerData.title.resolve(), style = PickupTheme.typography.title.medium)
    }
}
