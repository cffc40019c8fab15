/*
 * Shows a failed print by delegating to the shared print content with isPrinting false and isError
 * true. It forwards both reprint callbacks and the description from StepPrintScreenErrorData
 * unchanged.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.animation.UIString
import app.theme.ApplyPickupTheme as ApplyAppTheme

/**
 * The preview renders the error layout inside the app theme with no-op callbacks and a literal
 * description.
 */
@Composable
@Preview
private fun PreviewBottomSheetPrintingContent() {
    ApplyAppTheme {
        StepPrintScreenError(
            data = StepPrintScreenErrorData(
                statePrintingDescriptionRes = UIString.Literal("")
            ),
            onReprintClicked = {},
            onNoReprintNeededClicked = {},
        )
    }
}

@Composable
fun StepPrintScreenError(
    data: StepPrintScreenErrorData,
    onReprintClicked: () -> Unit,
    onNoReprintNeededClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the description comes from the input, and the two flags are fixed here.
    stepPrintScreenContent(
        data = StepPrintScreenContentData(
            isPrinting = false,
            isError = true,
            statePrintingDescriptionRes = data.statePrintingDescriptionRes,
        ),
        onReprintClicked = onReprintClicked,
        onNoReprintNeededClicked = onNoReprintNeededClicked,
        modifier = modifier
    )
}
