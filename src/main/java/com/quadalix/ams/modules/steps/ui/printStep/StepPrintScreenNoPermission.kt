/*
 * Renders the print-step screen for a missing permission as a headline and a centred description.
 * Unlike the location and permanent-denial screens, it has no button and takes no callback, so the
 * user gets no action here. Both texts come from the translation dictionary with a bundled string
 * resource as the default, and layout values come from PickupTheme, which the preview supplies
 * through ApplyPickupTheme.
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
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault

@Preview("Default")
@Composable
private fun previewNoPermissionContent() {
    ApplyPickupTheme {
        StepPrintScreenNoPermission(modifier = Modifier.fillMaxSize())
    }
}

@Composable
fun StepPrintScreenNoPermission(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(PickupTheme.scales.spacing.large),
        verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title entry and its default resource are the same on all three print-step permission
        // screens, so only the description tells them apart.
        Text(
            text = dictionary.stepPrint.permission.title.translateOrDefault(stringResource(R.string.D1)),
            modifier = Modifier.fillMaxWidth(),
            style = PickupTheme.typography.headline.medium
        )

        // The centred body text gets medium top padding in addition to the large spacedBy gap that
        // follows the title.
        Text(
            text = dictionary.stepPrint.permission.noPermissionDescription.translateOrDefault(stringResource(R.string.w1)),
            modifier = Modifier.padding(
                top = PickupTheme.scales.spacing.medium
            ),
            textAlign = TextAlign.Center,
            style = PickupTheme.typography.body.small
        )
    }
}
