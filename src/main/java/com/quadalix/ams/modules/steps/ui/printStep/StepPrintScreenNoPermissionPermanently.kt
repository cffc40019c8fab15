/*
 * Renders the print-step screen for a permission that has been denied permanently: a headline, a
 * centred description and a button that hands the tap to the caller through onOpenSetting. Its
 * layout matches the location-not-enabled screen. It differs only in the description entry, the
 * button's resource and dictionary entry, and the callback name. Texts come from the translation
 * dictionary with bundled string resources as defaults, and sizes come from PickupTheme, so
 * ApplyPickupTheme must wrap it.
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
private fun previewNoPermissionPermanentlyContent() {
    ApplyPickupTheme {
        // The no-op onOpenSetting lets the preview render the button without any navigation.
        StepPrintScreenNoPermissionPermanently(
            onOpenSetting = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
fun StepPrintScreenNoPermissionPermanently(
    modifier: Modifier = Modifier, onOpenSetting: () -> Unit
) {
    // Large padding is added to the caller's modifier, and spacedBy gives an equal large gap
    // between the title, the description and the button.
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

        // The description uses the noPermissionPermanently dictionary entry, which is the only
        // text that differs from the other permission screens.
        Text(
            text = dictionary.stepPrint.permission.noPermissionPermanentlyDescription.translateOrDefault(stringResource(R.string.x1)),
            modifier = Modifier.padding(
                top = PickupTheme.scales.spacing.medium
            ),
            textAlign = TextAlign.Center,
            style = PickupTheme.typography.body.small
        )
        // The label combines a string resource with the openSettings dictionary entry. The button
        // is always enabled, so every tap invokes onOpenSetting, and any settings navigation is
        // left to the caller.
        pickupButton(
            data = PickupButtonData(
                UIString.Resource(
                    R.string.r1,
                ).translateBuilder(dictionary.stepPrint.permission.openSettings)
            ),
            buttonSize = PickupButtonData.ButtonSize.Medium,
            buttonType = PickupButtonData.ButtonType.ContainMain,
            onClick = onOpenSetting,
            enabled = true
        )
    }
}
