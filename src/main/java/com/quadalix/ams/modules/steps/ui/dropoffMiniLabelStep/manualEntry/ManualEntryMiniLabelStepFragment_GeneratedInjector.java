package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

/**
 * The result of generatedComponent() on the GeneratedComponentManagerHolder cast is cast to this type, so it must implement it.
 */
public interface ManualEntryMiniLabelStepFragment_GeneratedInjector {
    void injectManualEntryMiniLabelStepFragment(ManualEntryMiniLabelStepFragment manualEntryMiniLabelStepFragment);
}
