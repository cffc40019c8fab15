/*
 * Shows the success state of the TR step: a tappable header, a carousel of QR code images and a
 * yes/no confirmation footer. The pager starts on, and is scrolled to follow, uiState.currentPage,
 * so the state controls which image is shown. Taps on the header or on an image report a page
 * index through onShowQRcode. The footer is shown only while the pager is on its last page, and
 * its buttons forward straight to onYesAction and onNoAction.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import app.animation.UIString
import app.animation.noRippleClickable
import app.animation.pageTransition
import app.pickup.PickupButtonData
import app.pickup.PickupButtonData.ButtonSize
import app.pickup.PickupButtonData.ButtonType
import app.pickup.pickupButton
import app.carousel.PickupCarousel
import spacers.FooterSpacer
import spacers.HeaderSpacer
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import app.theme.textPrimary
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.translateOrDefault
import ui.pickup.PickupImage

/**
 * Puts the confirmation message above two full-width medium buttons: the main-style one runs
 * onYesAction and the secondary-style one runs onNoAction. Each label is built from a string
 * resource and a dictionary key through translateBuilder.
 */
@Composable
private fun FooterButtons(confirmationMessage: UIString,
                          onYesAction: () -> Unit,
                          onNoAction: () -> Unit,
                          modifier: Modifier = Modifier){
    Column(modifier = modifier,
           verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.medium),
           horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = confirmationMessage.resolve(),
             color = PickupTheme.colors.textPrimary,
             style = PickupTheme.typography.body.regular)
        pickupButton(data = PickupButtonData(UIString.Resource(R.string.yes).translateBuilder(dictionary.steps.trStep.yesButton)),
                     buttonSize = ButtonSize.Medium,
                     buttonType = ButtonType.ContainMain,
                     onClick = onYesAction,
                     fillMaxWidth = true)
        pickupButton(data = PickupButtonData(UIString.Resource(R.string.no).translateBuilder(dictionary.steps.trStep.noButton)),
                     buttonSize = ButtonSize.Medium,
                     buttonType = ButtonType.ContainSecondary,
                     onClick = onNoAction,
                     fillMaxWidth = true)
    }
}

/**
 * Header row with the QR icon next to a bold label. Color.Unspecified leaves the drawable's own
 * colours untinted, and the null contentDescription leaves the label text to describe the row.
 */
@Composable
private fun HeaderShowQRCode(modifier: Modifier = Modifier){
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(R.drawable.ic_qr_code),
            contentDescription = null,
            modifier = Modifier.size(size = PickupTheme.scales.component.iconSize),
            tint = Color.Unspecified)
        // The dictionary translation is used when there is one; otherwise the resolved string
        // resource is the default.
        Text(text =  dictionary.steps.trStep.showQrCode.translateOrDefault(stringResource(R.string.show_qr_code)),
            style = PickupTheme.typography.body.bold)
    }
}

/**
 * Sets both each carousel image's size and the carousel's side padding, which is half this value:
 * 170 dp gives 85 dp on each side.
 */
private val carouselItemWidth = 170.dp
@Composable
fun TRStepScreen(uiState: TRStepUIState.Success,
                 onYesAction: () -> Unit,
                 onNoAction: () -> Unit,
                 onShowQRcode: (currentPage: Int) -> Unit,
                 modifier: Modifier = Modifier) {
    // The page count is read inside a lambda, so the pager follows changes in the size of
    // qrCodeImages; an empty list gives zero pages.
    val pagerState = rememberPagerState(initialPage = uiState.currentPage,
                                        pageCount = { uiState.qrCodeImages.size })

    // Keeps the carousel on the page selected in the state
    LaunchedEffect(uiState.currentPage) {
        // Skips the animated scroll when the pager already shows the requested page.
        if (uiState.currentPage != pagerState.currentPage)
            pagerState.animateScrollToPage(page = uiState.currentPage)
    }

    Column(modifier = modifier,
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.CenterHorizontally) {
        // Uses the pager's current page rather than uiState.currentPage, so a swipe that the state
        // has not caught up with is still reported.
        HeaderShowQRCode(modifier = Modifier.noRippleClickable { onShowQRcode(pagerState.currentPage) })

        HeaderSpacer()

        PickupCarousel(pagerState = pagerState, contentPadding = PaddingValues(horizontal = carouselItemWidth / 2))
        { page ->
            val item = uiState.qrCodeImages[page]

            PickupImage(image = item,
                        modifier = Modifier.Companion
                            .fillMaxWidth()
                            .size(carouselItemWidth)
                            .noRippleClickable(onClick = { onShowQRcode(page) })
                            .pageTransition(index = page,
                                            pagerState = pagerState))
        }

        FooterSpacer()

        // With 3 images this is true only on page 2; with no images pageCount - 1 is -1, so the
        // buttons stay hidden.
        AnimatedVisibility(visible = pagerState.currentPage == pagerState.pageCount - 1) {
            FooterButtons(confirmationMessage = uiState.confirmationMessage,
                          onYesAction = onYesAction,onNoAction = onNoAction, modifier = Modifier.Companion.padding(horizontal = PickupTheme.scales.spacing.medium))
        }
    }
}

@Composable
@Preview
private fun TRStepScreenPreview(){

    // The preview wraps empty content in the theme, so it renders nothing.
    ApplyPickupTheme{

    }
}
