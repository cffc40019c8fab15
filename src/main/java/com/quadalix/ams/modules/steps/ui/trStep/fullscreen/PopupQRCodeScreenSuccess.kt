/*
 * Shows the loaded codes as a paged carousel of images on a rounded, vertically padded background,
 * with one confirm button below. The pager starts on the page the state carries, and its page
 * count follows the size of the image list. Pressing the button first reports the page the user is
 * on through onChangPage, but only when there is more than one page, and then calls onLeaveAction,
 * so the caller learns the chosen page before the screen is left.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quadalix.ams.modules.steps.R
import app.carousel.PickupCarousel
import app.animation.UIString
import app.animation.pageTransition
import app.pickup.pickupButton
import app.pickup.PickupButtonData
import app.pickup.PickupButtonData.ButtonSize
import app.pickup.PickupButtonData.ButtonType
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import ui.pickup.PickupImage

@SuppressLint("NewApi")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PopupQRCodeScreenSuccess(
    uiState: PopupQRCodeUIState.Success,
    onLeaveAction: () -> Unit,
    onChangPage: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentPage = uiState.currentPage
    // initialPage is read only when the pager state is first remembered, while the count lambda
    // reads the current list size each time it is asked.
    val pagerState = rememberPagerState(initialPage = currentPage) { uiState.qrCodeImages.size }
    val modifierDefault = modifier
        .background(
            color = uiState.backgroundColor,
            shape = PickupTheme.shapes.rounded.medium
        )
        .padding(
            vertical = PickupTheme.scales.spacing.large
        )

    Column(
        modifier = modifierDefault,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(Modifier.weight(1f, false))

        // The 50.dp horizontal content padding narrows each page so the neighbouring pages can
        // show at the edges. Each image fills that width and gets pageTransition from its own
        // index and the shared pager state.
        PickupCarousel(
            pagerState = pagerState,
            contentPadding = PaddingValues(horizontal = 50.dp),
            itemContent = { page ->
                val qrCodeImageData = uiState.qrCodeImages[page]
                val notificationImageModifier = Modifier
                    .fillMaxWidth()
                    .pageTransition(page, pagerState)

                PickupImage(
                    image = qrCodeImageData,
                    modifier = notificationImageModifier,
                    scale = ContentScale.Fit
                )
            }
        )

        pickupButton(
            data = PickupButtonData(
                UIString.Resource(
                    R.string.ams_steps_p_0_ok
                )
            ),
            buttonSize = ButtonSize.Medium,
            buttonType = ButtonType.ContainMain,
            onClick = remember(pagerState, onLeaveAction, onChangPage) {
                {
                    // currentPage is read at click time, not at composition. For example, with
                    // three images and the user on page 2, onChangPage(2) runs and then
                    // onLeaveAction. With a single image, only onLeaveAction runs.
                    if (pagerState.pageCount > 1) {
                        onChangPage(pagerState.currentPage)
                    }
                    onLeaveAction()
                }
            },
            modifier = Modifier
                .padding(horizontal = PickupTheme.scales.spacing.medium),
        )
    }
}

/**
 * Preview that applies the theme but renders no content.
 */
@Preview
@Composable
private fun FullScreenQRCodePreview() {
    ApplyPickupTheme {

    }
}
