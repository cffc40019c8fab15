/*
 * Renders the print step screen: a translated title, a state-dependent description, a Lottie
 * animation and a footer with two actions. One data object drives it all. Its printing flag plays
 * the animation and fades the footer out, and its error flag draws an animated white slash over
 * the animation. The screen-level composable passes the printing flag to both private helpers and
 * hands the caller's callbacks to the footer unchanged.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Text
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.domain.model.dictionary
import app.animation.UIString
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.PickupTheme
import app.theme.ApplyPickupTheme as PickupPreview
import spacers.ContentSpacer
import spacers.FooterSpacer
import lottie.LottieAnimationData
import lottie.LottieAnimationView

/**
 * Callbacks go to the footer, which invokes them only while data.isPrinting is false.
 */
@Composable
internal fun stepPrintScreenContent(
    data: StepPrintScreenContentData,
    onReprintClicked: () -> Unit,
    onNoReprintNeededClicked: () -> Unit,
    modifier: Modifier = Modifier
) {

    val description = data.statePrintingDescriptionRes
    // Footer opacity follows the printing flag over 300 ms: 1 when not printing and 0 while
    // printing, so the buttons fade instead of appearing abruptly.
    val animationFooterAlpha by animateFloatAsState(
        targetValue = if (!data.isPrinting) 1f else 0f,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        label = "animationFooterAlpha"
    )

    Column(
        modifier = modifier.padding(PickupTheme.scales.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        // The title comes from a string resource, which translateBuilder combines with a
        // dictionary entry before it is resolved to display text.
        Text(
            text = UIString.Resource(R.string.step_print_title).translateBuilder(dictionary.steps.printStep.title).resolve(),
            modifier = Modifier.fillMaxWidth(),
            style = PickupTheme.typography.headline.medium,
        )
        Text(
            text = description.resolve(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PickupTheme.scales.spacing.medium),
            style = PickupTheme.typography.body.large,
        )
        ContentSpacer()
        // The animation plays only while printing, and the slash appears only on error. The two
        // flags are independent, so an error during printing shows a playing animation with a
        // slash.
        PickupLottieAnimationWithSlash(
            size = PickupTheme.scales.sizes.animation,
            showSlash = data.isError,
            isVisible = data.isPrinting,
            modifier = Modifier.padding(PickupTheme.scales.spacing.huge)
        )
        // showButtons receives isPrinting, so true here makes the buttons inert rather than
        // hidden. Hiding comes only from the alpha modifier.
        FooterButtonsView (
            showButtons = data.isPrinting,
            onReprintClicked = onReprintClicked,
            onNoReprintNeededClicked = onNoReprintNeededClicked,
            modifier = Modifier.alpha(animationFooterAlpha)
        )
    }
}

@Composable
private fun FooterButtonsView(
    showButtons: Boolean,
    onReprintClicked: () -> Unit,
    onNoReprintNeededClicked: () -> Unit,
    modifier: Modifier
){
    Column(
        modifier = modifier.padding(PickupTheme.scales.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        Text(
            text = UIString.Resource(R.string.step_print_footer_text).translateBuilder(dictionary.steps.printStep.footerText).resolve(),
            modifier = Modifier.padding(top = PickupTheme.scales.spacing.medium),
            textAlign = TextAlign.Center,
            style = PickupTheme.typography.body.medium,
        )
        FooterSpacer()
        // While printing, showButtons is true and the click is ignored. The button stays enabled
        // and only the callback is skipped.
        pickupButton(
            data = PickupButtonData(
                UIString.Resource(R.string.step_print_no_reprint_needed).translateBuilder(dictionary.steps.printStep.noReprintNeeded)
            ),
            buttonSize = PickupButtonData.ButtonSize.Medium,
            buttonType = PickupButtonData.ButtonType.ContainMain,
            enabled = true,
            onClick = {
                if (!showButtons)
                    onNoReprintNeededClicked()
            })

        // Same guard as the button above, with this action styled as a small ghost button.
        pickupButton(
            data = PickupButtonData(
                UIString.Resource(R.string.step_print_reprint).translateBuilder(dictionary.steps.printStep.reprint)
            ),
            buttonSize =  PickupButtonData.ButtonSize.Small,
            buttonType = PickupButtonData.ButtonType.Ghost,
            onClick = {
                if (!showButtons)
                    onReprintClicked()
            })
    }
}

@Composable
private fun PickupLottieAnimationWithSlash(
    size: Dp,
    showSlash: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // remember keeps the Animatable across recompositions. It holds the slash progress from 0 (no
    // line) to 1 (full diagonal).
    val slashProgress = remember { Animatable(0f) }
    // Keyed on showSlash, so the effect restarts whenever the error flag flips. Turning it on
    // animates over 500 ms, and turning it off snaps back to 0 so the next error draws the slash
    // from the start.
    LaunchedEffect(showSlash) {
        if (showSlash) {
            slashProgress.animateTo(1f, animationSpec = tween(durationMillis = 500))
        } else {
            slashProgress.snapTo(0f)
        }
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        LottieAnimationView(
            data = LottieAnimationData(R.raw.pickup_animation, R.drawable.pickup_animation_placeholder),
            size = size,
            isPlaying = isVisible
        )
        if (showSlash) {
            // Slash grows from the top-right corner towards the bottom-left
            Canvas(modifier = Modifier.matchParentSize()) {
                // size here is the Dp parameter converted to pixels, not the canvas size. With 200
                // px and progress 0.5 the end is (100, 100), and at progress 1 it reaches (0,
                // 200).
                val animatedEnd = Offset(
                    x = size.toPx() - slashProgress.value * size.toPx(),
                    y = size.toPx() * slashProgress.value
                )

                // The stroke width is a fixed 5 px whatever the screen density.
                drawLine(
                    color = Color.White,
                    start = Offset(size.toPx(), 0f),
                    end = animatedEnd,
                    strokeWidth = 5f
                )
            }
        }
    }
}

/**
 * Landscape preview of the printing state without error: the animation plays and the footer is
 * faded out.
 */
@Preview(device = "spec:parent=pixel_5,orientation=landscape")
@Composable
private fun StepPrintContentPreview() {
    PickupPreview{
        stepPrintScreenContent(
            data = StepPrintScreenContentData(isPrinting = true, isError = false, statePrintingDescriptionRes = UIString.Literal("")),
            onNoReprintNeededClicked = {},
            onReprintClicked = {}
        )
    }
}
