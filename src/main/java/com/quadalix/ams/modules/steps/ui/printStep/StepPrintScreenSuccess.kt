/*
 * Shows the finished-print state by passing to the shared stepPrintScreenContent with both the
 * error and printing flags set to false. The description and the two callbacks are passed on
 * unchanged.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.UIString
import com.quadalix.ams.modules.steps.R
import app.theme.ApplyPickupTheme

/**
 * The preview supplies a literal printer name as the format argument of the success description.
 */
@Composable
private fun PreviewBottomSheetPrintingContent() {
    ApplyPickupTheme {
        StepPrintScreenSuccess(
            data = StepPrintScreenSuccessData(
                statePrintingDescriptionRes = UIString.Resource(R.string.step_print_success_description, args = listOf("Printer 1")
                )
            ),
            onReprintClicked = {},
            onNoReprintNeededClicked = {}
        )
    }
}

@Composable
fun StepPrintScreenSuccess(
    data: StepPrintScreenSuccessData,
    onReprintClicked: () -> Unit,
    onNoReprintNeededClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The arguments after the data are positional, so their order must match
    // stepPrintScreenContent's parameters.
    stepPrintScreenContent(
        StepPrintScreenContentData(
            isError = false,
            isPrinting = false,
            statePrintingDescriptionRes = data.statePrintingDescriptionRes
        ),
        onReprintClicked,
        onNoReprintNeededClicked,
        modifier
    )
}
