/*
 * Shows a full-screen congratulation layout whose only interaction, a button click, is passed out
 * through onTerminateClick. An outer column splits the padded height between an image and a lower
 * column. The lower column stacks two centred texts and the button, separated by weighted spacers.
 * Spacing, colours and text styles are read from PickupTheme, so the screen is shown inside
 * ApplyPickupTheme, as the preview does.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.color.PickupColors
import app.animation.UIStringKt.plain
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import com.quadalix.ams.modules.pudoobject.R

@Composable
fun ConsumableCongratsScreen(
    modifier: Modifier = Modifier,
    onTerminateClick: () -> Unit,
) {
    // The fixed tag lets UI tests locate this screen. The image and the lower column share the
    // height left after the theme's screen padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .padding(PickupTheme.scales.spacing.screen)
            .testTag("consumable_congratulation")
    ) {
        // Image
        Image(
            painter = painterResource(id = R.drawable.e),
            contentDescription = stringResource(R.string.i),
            modifier = Modifier.fillMaxWidth().weight(2f),
            contentScale = ContentScale.Fit
        )

        // With weights 2 and 1, the image takes two thirds of that height and this column one
        // third: 600dp left after padding gives 400dp and 200dp.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            // The three spacers (weights 2, 1, 2) share the height the texts and button leave
            // unused. With 100dp spare they get 40dp, 20dp and 40dp, which pushes the texts toward
            // the middle and the button to the bottom.
            Spacer(Modifier.weight(2f))

            // Title
            Text(
                text = stringResource(R.string.i),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = PickupColors.titleText,
                style = PickupTheme.typography.heading.large
            )

            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.h),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = PickupTheme.typography.body.regular,
            )

            Spacer(Modifier.weight(2f))

            // The button forwards its click straight to onTerminateClick, since the screen keeps
            // no state of its own.
            pickupButton(
                data = PickupButtonData(
                    plain(stringResource(R.string.g))
                ),
                buttonSize = PickupButtonData.ButtonSize.Medium,
                buttonType = PickupButtonData.ButtonType.ContainMain,
                onClick = onTerminateClick,
                modifier = Modifier.fillMaxWidth()
            )
        }

    }
}

@Preview
@Composable
private fun ConsumableCongratsScreenPreview() {
    ApplyPickupTheme {
        ConsumableCongratsScreen(
            onTerminateClick = {},
        )
    }
}
