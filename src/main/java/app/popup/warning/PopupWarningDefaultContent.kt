/*
 * Shows a warning popup's title and message in a column spaced by the theme's contentGap. Each
 * text gets its own semantic tag so the two can be told apart.
 */
@file:JvmName("PopupWarningDefaultContentKt")

package app.popup.warning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.SemanticTagKt.semanticTag
import app.theme.PickupTheme

/** Shows the data's title and message in one column, each text tagged with a WarningLabel. */
@Composable
fun WarningDefaultContent(data: DefaultErrorData, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.contentGap),
    ) {
        // The tags go on fresh Modifiers, so the caller's modifier stays on the column only; the
        // title gets WARNING_TITLE and the message WARNING_BODY.
        Text(
            text = data.title.resolve(),
            modifier = semanticTag(Modifier, WarningLabel.WARNING_TITLE, null),
            style = PickupTheme.typography.title.primary,
        )
        Text(
            text = data.message.resolve(),
            modifier = semanticTag(Modifier, WarningLabel.WARNING_BODY, null),
            style = PickupTheme.typography.body.regular,
        )
    }
}
