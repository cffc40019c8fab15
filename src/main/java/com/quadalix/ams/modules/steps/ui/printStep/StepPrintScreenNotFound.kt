/*
 * Renders the screen shown when no printer is found: a title, a centered description and a button
 * that reports the tap to the caller through onStartDiscovery. Each text uses a dictionary
 * translation and falls back to a bundled string resource. Spacing and typography come from
 * PickupTheme, and the preview wraps the screen in ApplyPickupTheme to supply them.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.domain.model.dictionary
import app.animation.UIString
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme

/**
 * Preview with a no-op callback, so the layout can be shown without any discovery logic.
 */
@Composable
private fun PreviewStepPrintNotFoundContent() {
    ApplyPickupTheme {
        StepPrintScreenNotFound(
            onStartDiscovery = {}
        )
    }
}

/**
 * Holds no state of its own; the caller decides what starting discovery does.
 */
@Composable
fun StepPrintScreenNotFound(
    modifier: Modifier = Modifier,
    onStartDiscovery: () -> Unit
) {
    // The caller's modifier applies only to this outer Column, while each child builds its own
    // modifier from the bare Modifier.
    Column(
        modifier = modifier.padding(PickupTheme.scales.spacing.section),
        verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.section),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // translateOrDefault looks up the dictionary key and falls back to the resource string
        // when no translation is found.
        Text(
            text = translateOrDefault(
                key = dictionary.steps.printStep.notFoundTitle,
                default = stringResource(R.string.step_print_not_found_title)
            ),
            modifier = Modifier.fillMaxWidth(),
            style = PickupTheme.typography.title.primary
        )
        // The top padding adds to the Column's section spacing, which moves the description
        // further below the title.
        Text(
            text = translateOrDefault(
                key = dictionary.steps.printStep.notFoundDescription,
                default = stringResource(R.string.step_print_not_found_description)
            ),
            modifier = Modifier.padding(top = PickupTheme.scales.spacing.item),
            style = PickupTheme.typography.body.secondary,
            textAlign = TextAlign.Center
        )

        // The label pairs a resource string with a dictionary key through translateBuilder, while
        // the two Text calls above resolve their strings directly.
        pickupButton(
            data = PickupButtonData(
                UIString.Resource(R.string.step_print_start_discovery).translateBuilder(dictionary.steps.printStep.startDiscovery)
            ),
            buttonSize = PickupButtonData.ButtonSize.Medium,
            buttonType = PickupButtonData.ButtonType.ContainMain,
            onClick = onStartDiscovery,
            fillMaxWidth = true
        )
    }
}
