/*
 * Holds the flags and description text shared by the loading and error print screens.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import app.animation.UIString

internal data class StepPrintScreenContentData(
    val isPrinting: Boolean,
    val isError: Boolean,
    val statePrintingDescriptionRes: UIString,
)
