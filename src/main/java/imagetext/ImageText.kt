/*
 * Draws one selectable list row: a decorative image from a drawable resource, then a line of text.
 * The selected flag only switches the text style, and a tap calls onClick.
 */
package imagetext

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import app.theme.PickupTheme

/** One row's text with the image shown before it. */
data class ImageTextData(val text: String, @DrawableRes val imageResId: Int)

/** A tappable row: data's image, then its text; selected rows use the title style. */
@Composable
fun ImageTextItem(data: ImageTextData, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    /**
     * clickable comes before padding in the chain, so the touch target includes the small padding.
     * fillMaxWidth makes the whole row width tappable.
     */
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(PickupTheme.scales.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.iconGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(data.imageResId), contentDescription = null, modifier = Modifier.size(PickupTheme.scales.component.iconSize))
        // Selection changes no colour or background; a larger selected style can make the row
        // taller.
        Text(data.text, style = if (selected) PickupTheme.typography.headline.medium else PickupTheme.typography.body.large)
    }
}
