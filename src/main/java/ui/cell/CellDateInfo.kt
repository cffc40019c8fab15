/*
 * Lays out an opening-hours cell from CellDateInfoData with AppTheme scales and typography. Every
 * row shares one heading style and is tagged by its day, so two entries with the same day get the
 * same tags. An empty date list leaves only the icon and an empty padded column.
 */
@file:JvmName("CellDateInfoKt")

package ui.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.animation.SemanticTagKt.semanticTag
import app.theme.AppTheme

/**
 * Draws the icon beside a column with one "day : hours" row per entry of data.date. Each day and
 * hours text is tagged with its suffix and the day.
 */
@Composable
fun Content(data: CellDateInfoData, modifier: Modifier = Modifier) {
    val scales = AppTheme.scales
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(scales.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(data.icon),
            contentDescription = null,
            modifier = Modifier.size(scales.component.iconSize),
            tint = Color.Unspecified,
        )
        // The row aligns children to the top, so this column starts component.padding below the
        // icon's top edge.
        Column(
            modifier = Modifier.padding(top = scales.component.padding),
            verticalArrangement = Arrangement.spacedBy(scales.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // One style serves every text; the day text adds bold weight on top of it.
            val style = AppTheme.typography.heading.xsStyle
            for (item in data.date) {
                // Every entry must be a DayHoursDate; the cast throws for any other kind.
                val next = item as CellDateInfoData.DayHoursDate
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The day is resolved once and used both as the shown text and as the tag
                    // value of both texts.
                    val day = next.day.resolve()
                    // The weights 0.15, 0.1 and 0.8 sum to 1.05, giving shares of about 14%, 10%
                    // and 76% of the row's available width. fill false lets each text be narrower
                    // than its share.
                    Text(
                        text = day,
                        modifier = semanticTag(Modifier.weight(0.15f, false), DateItemSuffix.DATE_DAY_ITEM_SUFFIX, day),
                        fontWeight = FontWeight.Bold,
                        style = style,
                    )
                    Text(text = " : ", modifier = Modifier.weight(0.1f, false), style = style)
                    Text(
                        text = next.hours.resolve(),
                        modifier = semanticTag(Modifier.weight(0.8f, false), DateItemSuffix.DATE_HOURS_ITEM_SUFFIX, day),
                        style = style,
                    )
                }
            }
        }
    }
}
