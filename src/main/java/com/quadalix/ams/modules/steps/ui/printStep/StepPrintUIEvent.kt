/*
 * One-shot UI events of the print step; the only case requests navigation to the main screen.
 */
package com.quadalix.ams.modules.steps.ui.printStep

sealed interface StepPrintUIEvent {
    data object NavigateToMainScreen : StepPrintUIEvent
}
