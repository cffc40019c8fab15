/*
 * Shows a print in progress through the shared print content with isPrinting true and isError
 * false, using the description from StepPrintScreenLoadingData.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.animation.UIString
import app.theme.ApplyPickupTheme as ApplyAppTheme

@Composable
@Preview
private fun PreviewBottomSheetPrintingContent() {
    ApplyAppTheme {
        StepPrintScreenLoading(
            data = StepPrintScreenLoadingData(
                statePrintingDescriptionRes = UIString.Literal("")
            ),
        )
    }
}

@Composable
fun StepPrintScreenLoading(
    data: StepPrintScreenLoadingData,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are empty lambdas, so any reprint or skip action that invokes them does
    // nothing while printing.
    stepPrintScreenContent(
        data = StepPrintScreenContentData(
            isPrinting = true,
            isError = false,
            statePrintingDescriptionRes = data.statePrintingDescriptionRes,
        ),
        modifier = modifier,
        onReprintClicked = { },
        onNoReprintNeededClicked = { },
    )
}
