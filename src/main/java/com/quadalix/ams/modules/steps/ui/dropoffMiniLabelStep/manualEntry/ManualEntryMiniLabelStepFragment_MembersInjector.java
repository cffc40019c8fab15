/*
 * Sets ManualEntryMiniLabelStepFragment.viewModelFactory by plain field assignment, which needs
 * that field to be visible from this class.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

public final class ManualEntryMiniLabelStepFragment_MembersInjector {
    public static void injectViewModelFactory(ManualEntryMiniLabelStepFragment manualEntryMiniLabelStepFragment, ManualEntryMiniLabelViewModelFactory manualEntryMiniLabelViewModelFactory) {
        manualEntryMiniLabelStepFragment.viewModelFactory = manualEntryMiniLabelViewModelFactory;
    }
}
