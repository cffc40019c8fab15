package app.ui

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

/** Title and logo of a screen's top bar. */
data class TopBarConfig(val title: UIString, val logoRes: Int)

/** A top bar with a back button, the logo and the title, on the primary color. */
@Composable
fun TopBar(config: TopBarConfig, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().background(PickupTheme.colors.primary).padding(PickupTheme.scales.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        pickupButton(
            PickupButtonData(UIStringKt.plain("←")),
            PickupButtonData.ButtonSize.Small,
            PickupButtonData.ButtonType.ContainMain,
            onClick = onBack,
        )
        Image(painterResource(config.logoRes), contentDescription = null, modifier = Modifier.size(PickupTheme.scales.component.iconSize))
        Text(text = config.title.resolve(), color = PickupTheme.colors.onPrimary, style = PickupTheme.typography.title.medium)
    }
}
