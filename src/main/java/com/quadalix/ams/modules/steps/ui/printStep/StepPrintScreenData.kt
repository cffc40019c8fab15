package com.quadalix.ams.modules.steps.ui.printStep

import app.animation.UIString

/** What the printing screen says while the label prints. */
data class StepPrintScreenLoadingData(val statePrintingDescriptionRes: UIString)

/** What the printing screen says when the print failed. */
data class StepPrintScreenErrorData(val statePrintingDescriptionRes: UIString)

/** What the printing screen says once the label is printed. */
data class StepPrintScreenSuccessData(val statePrintingDescriptionRes: UIString)
