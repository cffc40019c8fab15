/*
 * Renders the print-step screen shown when location is not enabled: a headline, a centred
 * description and a button whose tap goes straight to the caller through onOpenLocationSetting.
 * Each text takes its value from the translation dictionary, with a bundled string resource passed
 * as the default. Spacing and typography are read from PickupTheme, so the composable has to run
 * inside ApplyPickupTheme, as the preview does.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.animation.UIString
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.translateOrDefault

@Preview("Default")
@Composable
private fun previewLocationNotEnabledContent() {
    ApplyPickupTheme {
        // The preview passes a no-op callback, so the button does nothing here, and fillMaxSize
        // gives the column the whole preview area.
        StepPrintScreenLocationNotEnabled(onOpenLocationSetting = {}, modifier = Modifier.fillMaxSize())
    }
}

@Composable
fun StepPrintScreenLocationNotEnabled(
    modifier: Modifier = Modifier, onOpenLocationSetting: () -> Unit
) {
    // The caller's modifier gets large padding added, and spacedBy puts the same large gap between
    // each pair of children.
    Column(
        modifier = modifier.padding(PickupTheme.scales.spacing.large),
        verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = dictionary.stepPrint.permission.title.translateOrDefault(stringResource(R.string.D1)),
            modifier = Modifier.fillMaxWidth(),
            style = PickupTheme.typography.headline.medium
        )

        // Besides the spacedBy gap, this text has its own medium top padding, so it sits further
        // below the title than the button sits below it.
        Text(
            text = dictionary.stepPrint.permission.locationNotEnabledDescription.translateOrDefault(stringResource(R.string.v1)),
            modifier = Modifier.padding(
                top = PickupTheme.scales.spacing.medium
            ),
            textAlign = TextAlign.Center,
            style = PickupTheme.typography.body.small
        )
        // The label comes from a string resource and the openLocationSettings dictionary entry.
        // The button is always enabled, so every tap calls onOpenLocationSetting with no check in
        // this composable.
        pickupButton(
            data = PickupButtonData(
                UIString.Resource(
                    R.string.p1,
                ).translateBuilder(dictionary.stepPrint.permission.openLocationSettings)
            ),
            buttonSize = PickupButtonData.ButtonSize.Medium,
            buttonType = PickupButtonData.ButtonType.ContainMain,
            onClick = onOpenLocationSetting,
            enabled = true
        )
    }
}
