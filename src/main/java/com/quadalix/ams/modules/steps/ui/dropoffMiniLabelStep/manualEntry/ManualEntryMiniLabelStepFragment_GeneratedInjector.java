package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

/**
 * The result of f() on the c_2 cast is cast to this type, so it must implement it.
 */
public interface ManualEntryMiniLabelStepFragment_GeneratedInjector {
    void injectManualEntryMiniLabelStepFragment(ManualEntryMiniLabelStepFragment manualEntryMiniLabelStepFragment);
}
