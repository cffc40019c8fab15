package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep;

/**
 * The object returned by generatedComponent() is cast to this type before injection, so it must implement it.
 */
public interface MiniLabelScanStepFragment_GeneratedInjector {
    void injectMiniLabelScanStepFragment(MiniLabelScanStepFragment miniLabelScanStepFragment);
}
