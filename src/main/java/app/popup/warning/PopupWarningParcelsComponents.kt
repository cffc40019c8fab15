/*
 * Shows a parcel warning as plain texts, then a list of parcels in a scroll area of capped height.
 * The outer column spaces items by contentGap, and the inner list by sectionGap.
 */
@file:JvmName("PopupWarningParcelsComponentsKt")

package app.popup.warning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.PickupTheme
import app.theme.highlight

/** The upper size bound of the scrolling parcel list. */
private val ParcelsWidth = 300.dp

/**
 * Renders the title, the message, a section gap, then a scrolling column listing every parcel
 * string in bold highlight colour.
 */
@Composable
fun WarningParcels(data: PopupWarningParcelsData, modifier: Modifier = Modifier) {
    val spacing = PickupTheme.scales.spacing
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.contentGap)) {
        Text(text = data.title.resolve(), style = PickupTheme.typography.title.primary)
        Text(text = data.message.resolve(), style = PickupTheme.typography.body.regular)
        // The outer column also adds contentGap on each side of the Spacer, so the gap from
        // message to list is contentGap + sectionGap + contentGap.
        Spacer(Modifier.height(spacing.sectionGap))
        // ParcelsWidth caps the list's height at 300dp; past that the list scrolls inside it. An
        // empty parcel list leaves an empty column after the spacer.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(max = ParcelsWidth).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(spacing.sectionGap),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each element is cast to String, so any other element type throws ClassCastException
            // here.
            for (parcel in data.parcels) {
                Text(
                    text = parcel as String,
                    color = PickupTheme.colors.highlight,
                    fontWeight = FontWeight.SemiBold,
                    style = PickupTheme.typography.body.regular,
                )
            }
        }
    }
}
