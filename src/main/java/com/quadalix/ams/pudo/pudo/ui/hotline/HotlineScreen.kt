/*
 * Renders a scrollable hotline page: a header image over a primary-colored band, a centered title,
 * then up to three info cells built from HotlineUIState. Each cell is left out when its state
 * field is null. Taps on the phone and email cells go to callbacks supplied by the caller, while
 * the hours cell only displays. Each cell carries a HotlineScreenTestTag, and a preview fills
 * every field with sample data inside the pickup theme.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.animation.UIStringKt.plain
import com.quadalix.ams.pudo.pudo.ui.compose.withTestTag
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import com.quadalix.ams.pudo.pudo.R
import ui.cell.Content as CellDateInfo
import ui.cell.CellDateInfoData
import ui.cell.Content as CellSimpleInfo
import ui.cell.CellSimpleInfoData

@Composable
private fun HeaderHotline(modifier: Modifier = Modifier) {
    // The color is read here, during composition, because the drawBehind lambda runs in a draw
    // scope where the composable MaterialTheme getter cannot be called.
    val primaryColor = MaterialTheme.colorScheme.primary
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(R.drawable.f4),
        contentDescription = null,
        modifier = modifier
            .fillMaxSize()
            .height(PickupTheme.scales.sizes.animation)
            .drawBehind {
                // Paint the top 80% of the header area behind the image
                val rectHeight = size.height * 0.8f
                // drawBehind paints before the image, so the band sits underneath it; for a 200px
                // tall header the band covers the top 160px and leaves the bottom 40px unpainted.
                drawRect(
                    color = primaryColor,
                    topLeft = Offset.Zero,
                    size = Size(width = size.width, height = rectHeight)
                )
            }
    )
}

/**
 * Stateless: it holds no state of its own and only passes the two click callbacks on to the
 * matching cells.
 */
@Composable
fun HotlineScreen(
    uiState: HotlineUIState,
    onEmailAction: () -> Unit,
    onPhoneCall: () -> Unit,
    modifier: Modifier,
) {
    // rememberScrollState keeps the scroll position across recompositions, and the large spacing
    // separates the header, the title and the cell group.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.large),
    ) {
        HeaderHotline(Modifier.fillMaxWidth())
        Text(
            text = stringResource(R.string.q0),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = PickupTheme.typography.title.large,
        )
        // The small spacing groups the contact cells more tightly than the outer sections.
        Column(
            verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
        ) {
            // A null contact skips the phone cell entirely, and the click handler is attached
            // before the test tag.
            uiState.contact?.let {
                CellSimpleInfo(it,
                    modifier = Modifier.clickable(onClick = onPhoneCall).withTestTag(HotlineScreenTestTag.PHONE))
            }
            uiState.mail?.let {
                CellSimpleInfo(it,
                    modifier = Modifier.clickable(onClick = onEmailAction).withTestTag(HotlineScreenTestTag.EMAIL))
            }
            // The hours cell has no click handler, so it stays display-only.
            uiState.hours?.let { CellDateInfo(it, modifier = Modifier.withTestTag(HotlineScreenTestTag.HOURS)) }
        }
    }
}

// region Preview
@Composable
private fun HotlineScreenPreview() {
    // The theme wrapper lets PickupTheme values resolve, and the sample state fills all three
    // fields so every cell appears.
    ApplyPickupTheme {
        HotlineScreen(
            HotlineUIState(
                contact = CellSimpleInfoData(plain("+27000000000"), R.drawable.ic_phone),
                mail = CellSimpleInfoData(plain("hotline@mail.example"), R.drawable.ic_mail),
                hours = CellDateInfoData(listOf(CellDateInfoData.DayHoursDate(plain("Monday to Friday"), plain("08:00 - 16:00"))), R.drawable.ic_clock),
            ),
            {},
            {},
            Modifier,
        )
    }
}
// endregion
