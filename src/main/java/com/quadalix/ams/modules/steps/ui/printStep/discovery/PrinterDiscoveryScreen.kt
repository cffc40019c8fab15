/*
 * Draws the printer discovery step from a PrinterDiscoveryUIState: a title row, an animation while
 * no printers are listed, a tappable list of found printers and a cancel button. The isLoading
 * flag, together with whether listItems is empty, decides which loading indicator appears. Taps
 * leave the screen only through the two callbacks, with a row tap passing that row's id out.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.animation.UIString
import app.animation.UIStringKt.resource
import imagetext.ImageTextData
import imagetext.ImageTextItem
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import lottie.LottieAnimationData
import lottie.LottieAnimationView

import com.quadalix.ams.modules.shared.R

/**
 * Holds no state of its own, so the caller must supply a new uiState to change what is shown and
 * must handle both callbacks.
 */
@Composable
fun PrinterDiscoveryScreenSuccess(
    uiState: PrinterDiscoveryUIState,
    modifier: Modifier = Modifier,
    onSelectPrinter: (String) -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = modifier.padding(PickupTheme.scales.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.height(PickupTheme.scales.buttonHeights.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = uiState.title.resolve(),
                style = PickupTheme.typography.headline.medium
            )

            // The small spinner beside the title appears only while discovery runs and at least
            // one printer is already listed, so it never shows together with the large animation.
            AnimatedVisibility(uiState.isLoading && uiState.listItems.isNotEmpty()) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .size(24.dp)
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // When the list is empty, exactly one of these two blocks is visible: with isLoading true
        // the animation plays, and with it false the same animation stays visible but stopped.
        AnimatedVisibility(uiState.isLoading && uiState.listItems.isEmpty()) {
            LoadingAnimation(visible = true)
        }

        // For example, isLoading false with no items shows the stopped animation and no spinner,
        // while any listed item hides both animation blocks.
        AnimatedVisibility(!uiState.isLoading && uiState.listItems.isEmpty()) {
            LoadingAnimation(visible = false)
        }

        LazyColumn {
            // The row passes its id rather than its displayed text, so two printers that show the
            // same name can still be told apart.
            items(uiState.listItems) { printer ->
                ImageTextItem(printer.imageTextData, false, onClick = {
                    onSelectPrinter(printer.id)
                })
            }
        }

        // The cancel button sits below the list and is drawn in every state, so the user can
        // always leave.
        pickupButton(
            data = PickupButtonData(resource(R.string.b)),
            buttonSize = PickupButtonData.ButtonSize.Small,
            buttonType = PickupButtonData.ButtonType.ContainMain,
            onClick = onCancel,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = PickupTheme.scales.spacing.medium)
        )

    }
}

/**
 * The preview leaves isLoading at its default of true and gives four items, so it shows the list
 * with the small spinner beside the title.
 */
@Preview(showBackground = true)
@Composable
private fun PrinterDiscoveryScreenSuccessPreview() {
    ApplyPickupTheme {
        PrinterDiscoveryScreenSuccess(
            uiState = PrinterDiscoveryUIState(
                title = UIString.Resource(R.string.b),
                listItems = listOf(
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData(
                            text = "Printer 1",
                            imageResId = R.drawable.m
                        ), "id1"
                    ),
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData(
                            text = "Prntr 2",
                            imageResId = R.drawable.m
                        ), "id2"
                    ),
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData(
                            text = "Cool Printer 3",
                            imageResId = R.drawable.m
                        ), "id3"
                    ),
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData(
                            text = "Print it 4",
                            imageResId = R.drawable.m
                        ), "id4"
                    )
                )
            ),
            onSelectPrinter = {},
            onCancel = {}
        )
    }
}

/** The printer animation, playing while discovery runs and still once it has ended. */
@Composable
private fun LoadingAnimation(visible: Boolean) {
    // The animation and its size are fixed; only isPlaying changes between the two calls in the
    // screen.
    LottieAnimationView(
        data = LottieAnimationData(R.raw.pickup_animation, R.drawable.pickup_animation_placeholder),
        size = PickupTheme.scales.sizes.animation,
        isPlaying = visible,
    )
}
