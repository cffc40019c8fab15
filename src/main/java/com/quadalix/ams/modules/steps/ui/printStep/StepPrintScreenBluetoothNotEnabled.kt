/*
 * Shows the screen that asks the user to turn on Bluetooth before printing: a centered column with
 * a title, a description and one button that hands control to the caller's settings callback. Each
 * text comes from its translation dictionary entry, with the bundled string resource passed in as
 * the default.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.ApplyPickupTheme as ApplyAppTheme
import app.theme.AppTheme
import app.animation.UIString
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.translateOrDefault

/**
 * The preview wraps the screen in the app theme because the composable reads AppTheme values, and
 * it passes a no-op callback.
 */
@Composable
@Preview
private fun PreviewStepPrintScreenBluetoothNotEnabledContent() {
    ApplyAppTheme {
        StepPrintScreenBluetoothNotEnabled(onOpenBluetoothSetting = {})
    }
}

@Composable
fun StepPrintScreenBluetoothNotEnabled(modifier: Modifier = Modifier, onOpenBluetoothSetting: () -> Unit) {
    // The caller's modifier gets the regular padding added, and the children are separated by the
    // same regular gap.
    Column(
        modifier = modifier.padding(AppTheme.scales.spacing.regular),
        verticalArrangement = Arrangement.spacedBy(AppTheme.scales.spacing.regular),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = dictionary.steps.printStep.bluetoothNotEnabledTitle.translateOrDefault(stringResource(R.string.step_print_bluetooth_not_enabled_title)),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.title.medium,
        )
        Text(
            text = dictionary.steps.printStep.bluetoothNotEnabledDescription.translateOrDefault(stringResource(R.string.step_print_bluetooth_not_enabled_description)),
            modifier = Modifier.padding(top = AppTheme.scales.spacing.small),
            style = AppTheme.typography.body.small,
            textAlign = TextAlign.Center,
        )
        // The button label is a resource-backed UIString combined with its dictionary key through
        // translateBuilder, rather than an already resolved string.
        pickupButton(
            PickupButtonData(
                UIString.Resource(R.string.step_print_open_bluetooth_settings).translateBuilder(dictionary.steps.printStep.openBluetoothSettings)
            ),
            PickupButtonData.ButtonSize.Medium,
            PickupButtonData.ButtonType.ContainMain,
            onClick = onOpenBluetoothSetting,
        )
    }
}
