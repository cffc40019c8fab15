/*
 * Writes the given PrintStepFactory into the StepPrintFragment's viewModelFactory field,
 * overwriting any earlier one.
 */
package com.quadalix.ams.modules.steps.ui.printStep;

public final class StepPrintFragment_MembersInjector {
    public static void injectFactory(StepPrintFragment stepPrintFragment, PrintStepFactory printStepFactory) {
        stepPrintFragment.viewModelFactory = printStepFactory;
    }
}
