/*
 * Draws the body of a pickup dialog: caller content above a button row. drawPickupBaseDialog
 * chooses the layout from data.type, and the warning layout puts a full-height warning strip
 * before the same base layout. Both callbacks pass straight through, and only data.secondaryButton
 * decides whether a secondary button appears.
 */
@file:JvmName("PickupBaseDialog")

package pickup.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.animation.SemanticTagKt.semanticTag
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.res.Drawables
import app.theme.PickupTheme
import app.theme.warningBackground

/**
 * Public entry point that picks the layout from the data type: DEFAULT draws the base dialog,
 * WARNING draws it beside a warning marker.
 */
@Composable
fun drawPickupBaseDialog(
    data: PickupDialogData,
    content: @Composable BoxScope.() -> Unit,
    onMainAction: () -> Unit,
    onSecondaryAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Both branches receive the same arguments, so the dialog type changes only the surrounding
    // layout, not the content or the actions.
    when (data.type) {
        PickupDialogData.DialogType.DEFAULT -> showBaseDialog(data, modifier, onMainAction, onSecondaryAction, content)
        PickupDialogData.DialogType.WARNING -> showWarningDialog(data, modifier, onMainAction, onSecondaryAction, content)
    }
}

/**
 * Lays out the caller's content above a row of buttons: the secondary (ghost) button, or a spacer
 * when there is none, then the main button.
 */
@Composable
fun showBaseDialog(
    data: PickupDialogData,
    modifier: Modifier = Modifier,
    onMainAction: () -> Unit,
    onSecondaryAction: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // The column pads top, bottom and end, but start padding goes only on the content box. The
    // button row therefore begins at the column's start edge while the content is inset.
    val spacing = PickupTheme.scales.spacing
    Column(
        modifier = modifier.padding(vertical = spacing.vertical).padding(end = spacing.horizontal),
        verticalArrangement = Arrangement.spacedBy(spacing.vertical),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.padding(start = spacing.horizontal).fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // content runs in a BoxScope anchored TopStart, so it can use align to place itself
            // within the full-width box.
            content()
        }
        // SpaceBetween pushes the secondary button to the start and the main button to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val secondary = data.secondaryButton
            if (secondary == null) {
                // With no secondary button, a weight-1 spacer fills the free width so the main
                // button still sits at the end.
                Spacer(Modifier.weight(1f, true))
            } else {
                // Shown whenever data has a secondary button, even without a secondary callback;
                // in that case EmptyAction.INSTANCE is passed as the click action.
                pickupButton(
                    secondary,
                    PickupButtonData.ButtonSize.Small,
                    PickupButtonData.ButtonType.Ghost,
                    onSecondaryAction ?: EmptyAction.INSTANCE,
                    semanticTag(Modifier, ButtonStyle.SECONDARY_BUTTON, null),
                )
            }
            pickupButton(
                data.mainButton,
                PickupButtonData.ButtonSize.Small,
                PickupButtonData.ButtonType.ContainMain,
                onMainAction,
                semanticTag(Modifier, ButtonStyle.MAIN_BUTTON, null),
            )
        }
    }
}

/** Draws the base dialog beside a warning marker. The caller's modifier goes on the outer row. */
@Composable
fun showWarningDialog(
    data: PickupDialogData,
    modifier: Modifier = Modifier,
    onMainAction: () -> Unit,
    onSecondaryAction: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // IntrinsicSize.Min gives the row the smallest intrinsic height of its children. The warning
    // strip's fillMaxHeight then matches the dialog body's height instead of taking all the height
    // available.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showWarningState(Modifier.fillMaxHeight())
        // Named arguments skip modifier, so the base dialog gets the default Modifier.
        showBaseDialog(data, onMainAction = onMainAction, onSecondaryAction = onSecondaryAction, content = content)
    }
}

/** Draws the warning icon on the theme's warning background, sized by the theme's icon size. */
@Composable
fun showWarningState(modifier: Modifier = Modifier) {
    // Width is fixed by the theme's icon size, while the caller sets the height, here the row's
    // full height. The icon stays centred inside.
    Box(
        modifier = modifier.width(PickupTheme.scales.sizes.icon).background(PickupTheme.colors.warningBackground),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(Drawables.ic_warning), contentDescription = null)
    }
}
