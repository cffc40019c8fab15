package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.PickupTheme

/**
 * One language the dialog offers. [code] is the value handed back when it is chosen; [label] is
 * what the row shows, next to the [flag] when there is one.
 */
interface LanguageOption {
    val code: String
    val label: String

    @get:DrawableRes
    val flag: Int?
}

/** A language of the device's configuration. */
data class LocalLanguage(
    override val code: String,
    override val label: String,
    @DrawableRes override val flag: Int? = null,
) : LanguageOption

/** A row of the languages dialog: flag, name and a radio button; a click selects it. */
@Composable
fun LanguageItem(
    item: LanguageOption,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(
                horizontal = PickupTheme.scales.spacing.medium,
                vertical = PickupTheme.scales.spacing.small
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
    ) {
        item.flag?.takeIf { it != 0 }?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(PickupTheme.scales.component.iconSize)
            )
        }
        Text(
            text = item.label,
            modifier = Modifier.weight(1f),
            style = PickupTheme.typography.body.large
        )
        RadioButton(selected = selected, onClick = onClick)
    }
}
