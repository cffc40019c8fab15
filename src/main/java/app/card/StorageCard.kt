package app.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.UIString
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.PickupTheme

/** One storage area: its title and name, and the button that switches it on or off. */
data class StorageCardData(
    val title: UIString,
    val subtitle: UIString,
    val isEnabled: Boolean,
    val isPrimaryDisabled: Boolean,
    val secondaryButtonText: UIString,
)

/**
 * Card of a storage area shown at [position]. A click on the card calls onClick; the button asks
 * onToggle for the opposite state and is disabled while isPrimaryDisabled holds.
 */
@Composable
fun StorageCard(
    data: StorageCardData,
    position: String,
    onClick: () -> Unit,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.clickable(onClick = onClick), shape = PickupTheme.shapes.card.rounded) {
        Column(
            modifier = Modifier.padding(PickupTheme.scales.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
        ) {
            Text(text = "$position. ${data.title.resolve()}", style = PickupTheme.typography.title.medium)
            Text(text = data.subtitle.resolve(), style = PickupTheme.typography.body.regular)
            pickupButton(
                PickupButtonData(data.secondaryButtonText),
                PickupButtonData.ButtonSize.Small,
                if (data.isEnabled) PickupButtonData.ButtonType.ContainSecondary else PickupButtonData.ButtonType.ContainMain,
                onClick = { onToggle(!data.isEnabled) },
                enabled = !data.isPrimaryDisabled,
                fillMaxWidth = true,
            )
        }
    }
}
